/*
 * Runs on recycleview to show an interstitial and then send the playlist request. Afterwards it
 * hides the progress bar and makes the action button clickable again.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.appodeal.ads.Appodeal;

class ShowAdsRunnable implements Runnable {
    final recycleview activity;
    final RequestQueue requestQueue;
    final StringRequest request;



    ShowAdsRunnable(recycleview activity, RequestQueue requestQueue , StringRequest request) {
        this.activity = activity;
        this.requestQueue = requestQueue;
        this.request = request;
    }

    public void run() {
        // appodealEnabled is a string from VersionChecker and is compared with "true". Any other
        // value, including "false", takes the other ad path.
        if(VersionChecker.appodealEnabled.equals("true")){
            if(! first_java.interstitialShown ) { // Only show when no interstitial has been shown yet
                Appodeal.show(activity, Appodeal.INTERSTITIAL);
            }
        }else{
            // The ad is shown only if it has already loaded; otherwise no ad appears and the list
            // still loads.
            if (activity.interstitial != null && activity.interstitial.isLoaded()) {
                activity.interstitial.show();
                first_java.interstitialShown = true;
                Log.d("update_statut","Showing Interstitial AD in recycleview");             
            }
        }
        // The request is queued whether or not an ad appeared, so loading the data never waits on
        // the ad.
        requestQueue.add(request);
        activity.progressBar.setVisibility(View.INVISIBLE);
        Log.d("update_statut", "Show JsonData , time value is : " + activity.delayMillis);
        activity.actionButton.setClickable(true);
    }
}
