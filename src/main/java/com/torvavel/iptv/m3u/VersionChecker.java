/*
 * Fetches remote configuration and decides whether ads may run for the installed build.
 * requestVersion creates a Volley queue and sends an authenticated GET whose result goes to
 * ConfigResponseListener or ConfigErrorListener. compareVersions then compares the installed
 * versionName with the online and updated versions, sets the static adsAllowed flag and reports
 * through the two callbacks given to the constructor. The static fields are read across the app;
 * ShowAdsRunnable, for example, reads appodealEnabled.
 */
package com.torvavel.iptv.m3u;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.appodeal.ads.Appodeal;

public class VersionChecker {
	/**
	 * Kept as a string and compared with "true", so only that exact text enables Appodeal.
	 */
	static String  appodealEnabled = "false";
    static String appKey;
    static boolean promoEnabled;
    static boolean adsAllowed;
    static boolean promoCancelable;
	
	/**
	 * Static, and replaced by a new queue on each requestVersion call.
	 */
	static RequestQueue requestQueue;
	int loadState = 1;

	static String storeUrl;
	static String updateUrl;
	static String downloadUrl;
	static String apkFileName;
	static String onlineVersion;
	static String currentVersion;
	static String onlineVersionRaw;
	static String updatedVersionRaw;
	static String updatedVersion;
	static boolean configLoaded;
	
	static String infoMessage;
	static String updateFromStore;
	static String rateUrl;
	static String promoMessage;
	static String appLink;
	static String promoImageUrl;
	static String promoPackage;

	static String menuMessage;
	static String interstitialAdId;
	static String listBannerAdId;
	static String splashInterstitialAdId;
	static String bannerAdId; 
	
	Context context;
    private ShowCallback showCallback;
    private LoadCallback loadCallback;
    VersionChecker(Context c, ShowCallback showCallback , LoadCallback loadCallback ){
    	context = c;
    	this.showCallback = showCallback;
    	this.loadCallback = loadCallback;
    }


    /**
     * The request URL is AppConfig.getSecretKey() and the body is null. The reply arrives
     * asynchronously, so nothing here waits for it.
     */
    public void requestVersion(Context context){
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                AuthJsonRequest2 request = new AuthJsonRequest2(this , Request.Method.GET, AppConfig.getSecretKey(), null,
                        new ConfigResponseListener(this,context) , new ConfigErrorListener(this,context));
                requestQueue.add(request);
    }

    final void compareVersions(){

		// onlineVersionRaw and updatedVersionRaw must be set before this runs; if either is null,
		// the last branch is taken.
		onlineVersion = onlineVersionRaw ;
		updatedVersion = updatedVersionRaw;
		// Read Current Version
		try { currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; }
		catch (PackageManager.NameNotFoundException e) { currentVersion = "Error"; Log.d("update_statut","currentVersion value is "+e.getMessage());  }

		// Versions are compared as exact strings. For example, installed "1.2" with online "1.3"
		// and updated "1.2" fails the first test and passes the second, so ads are allowed. If the
		// package lookup failed, currentVersion is "Error".
		if(onlineVersion!=null && updatedVersion!=null){
			if(currentVersion.equals(onlineVersion)){
				Log.d("update_statut","match");
				Log.d("update_statut","Current version "+currentVersion + " & Online version " + onlineVersion);
				adsAllowed = true;

				// The cast needs context to be an Activity, or it throws ClassCastException. The
				// value 7 is passed straight to Appodeal.initialize.
				if(appodealEnabled.equals("true")){
					// Initialize Appodeal in Test Mode
					Appodeal.initialize((Activity)context, appKey, 7, true);
					Appodeal.setTesting(true);
				}

				// Only matching versions report a load; a mismatch or a missing version reports
				// show alone.
				loadCallback.reportLoad("Interstitial_Load");
				showCallback.reportShow("Interstitial_SHOW");

			}else if(currentVersion.equals(updatedVersion)) {
				Log.d("update_statut","match");
				Log.d("update_statut","Current version "+currentVersion + " & Updated version " + updatedVersion);
				adsAllowed = true;

				if(appodealEnabled.equals("true")){
					// Initialize Appodeal in Test Mode
					Appodeal.initialize((Activity)context, appKey, 7, true);
					Appodeal.setTesting(true);
				}
				loadCallback.reportLoad("Interstitial_Load");
				showCallback.reportShow("Interstitial_SHOW");

			}else{
				Log.d("update_statut","doesn't match");
				Log.d("update_statut","Current version "+currentVersion+ " & Online version " + onlineVersion+ " & Updated version " + updatedVersion);
				// A mismatch turns ads off but still reports show, so the caller goes on either
				// way.
				adsAllowed = false;
				showCallback.reportShow("Interstitial_SHOW");
			}
		}else{
			Log.d("update_statut","online_Version or updated_Version issue");
			Log.d("update_statut","Current version "+currentVersion+ " & Online version " + onlineVersion+ " & Updated version " + updatedVersion);
			// When either version is missing, ads stay allowed and configLoaded is set to false;
			// this is the only place here that changes that flag.
			adsAllowed = true;
			configLoaded =false;
			showCallback.reportShow("Interstitial_SHOW");
		}
	}


    /**
     * Receives "Interstitial_Load" only when the installed version matches the online or the
     * updated version.
     */
    public interface LoadCallback {
        void reportLoad(String load);
    }

    /**
     * Receives "Interstitial_SHOW" on every path through compareVersions, whatever the outcome.
     */
    public interface ShowCallback {
        void reportShow(String show);
    }


}
