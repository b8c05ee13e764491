/*
 * Shows a list screen that, when the device is online, sets up a promo dialog, a rate prompt, and
 * banner and interstitial ads from Appodeal or AdMob, then fetches list data with Volley. loadAds
 * is the fetch path: it makes the action button unclickable, shows the banner unless bannerShown
 * is set, prepares an interstitial and sets delayMillis, then posts a ShowAdsRunnable after that
 * delay. One RequestQueue is kept per activity and stopped in onDestroy. The static interstitialAd
 * and adCount are shared by every instance of this screen.
 */
package com.torvavel.iptv.m3u;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class recycleview extends AppCompatActivity {

    RecyclerView recyclerView;
    List<EncryptedConfig> items;
    RecyclerView.Adapter adapter ;
    ProgressBar progressBar;
    int adRetryCount = 1 ;
    Button actionButton;
    TextView statusText;
    boolean bannerShown;
    /**
     * Static, so one count is shared by every instance of this screen; onCreate resets it to 0 on
     * each online start.
     */
    static int adCount;
    InterstitialAd interstitial;
    /**
     * Milliseconds before ShowAdsRunnable runs; every branch in loadAds sets it before the post,
     * to 2000 when an interstitial is being prepared and 500 otherwise.
     */
    int delayMillis ;
    /**
     * Static interstitial filled by loadInterstitial, separate from the per-instance interstitial
     * that loadInterstitialAd loads.
     */
    static com.google.android.gms.ads.InterstitialAd interstitialAd ;
    RequestQueue requestQueue;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // requestQueue stays null if the device was offline at start, hence the check.
        if (requestQueue != null) requestQueue.stop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish after super.onBackPressed ends the activity even if the default back
        // handling did not.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycleview);

        // When offline only the toast appears; recyclerView, items and actionButton stay null and
        // no request is made.
        if(!NetworkUtil.isConnected(this))
        {
            Toast.makeText(getApplicationContext(),"Error loading data , please try again",Toast.LENGTH_SHORT).show();
        }
        else {
            if(VersionChecker.promoEnabled)showPromoDialog();
            RateDialogHelper.checkRatePrompt(this);
            bannerShown=false;
            adCount =0;

            // appodealEnabled is compared with the exact text "true", so any other value, such as
            // "True", takes the AdMob path.
            if(VersionChecker.appodealEnabled.equals("true")) {
                Appodeal.setBannerViewId(R.id.appodealBannerView);
            } else {

                // On the AdMob path the static interstitialAd is loaded here as well as the
                // per-request interstitial that loadAds prepares.
                loadInterstitial();
            }

            recyclerView = findViewById(R.id.recyclerview);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);

            items = new ArrayList<>();
            actionButton = findViewById(R.id.action_button);
            statusText = findViewById(R.id.text_status);

            // loadAds must come after the findViewById calls because it uses actionButton at once.
            loadAds();

            actionButton.setOnClickListener(new RefreshClickListener(this));

        }



    }

    // Setup Appodeal interstitial callbacks
    private void setupInterstitialCallbacks() {
        delayMillis = 2000;
        Appodeal.setInterstitialCallbacks(new InterstitialLogListener(this));
    }

    // Setup admob interstitial callbacks
    private void loadInterstitialAd() {
        // Only request when an interstitial unit id is set
        String interstitialId = VersionChecker.interstitialAdId;
        // The literal text "null" is treated the same as an empty id, and either one skips the
        // request and shortens the delay.
        if (!interstitialId.equals("null") && !interstitialId.equals("")) {
            delayMillis = 2000;
            // Request interstitial
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(recycleview.this);
            interstitial.setAdUnitId(interstitialId);
            interstitial.loadAd(adRequest);
            Log.d("update_statut","Request Interstitial AD in recycleview");
            interstitial.setAdListener(new AdRetryListener(this));
        } else {delayMillis = 500;}
    }

    final void loadAds() {
        // The button is made unclickable here; this method does not make it clickable again.
        actionButton.setClickable(false);
        if(!bannerShown) showBanner();

        // If interstitial displayed, no need to show another one!
        if (!first_java.interstitialShown) {
            if (VersionChecker.appodealEnabled.equals("true")) {
                setupInterstitialCallbacks();

            } else {
                loadInterstitialAd();
            }
        } else {delayMillis = 500;}

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);

        AuthJsonRequest jsonObjectRequest = new AuthJsonRequest(
                this, Request.Method.GET,AppConfig.getAppKey(),new JsonResponseListener(this), new VolleyErrorListener(this));
        // Created on the first call and reused on later ones, so every request goes to the one
        // queue that onDestroy stops.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(recycleview.this);
        // The request is not added to the queue here; ShowAdsRunnable gets the queue and request
        // and is posted with delayMillis, e.g. 2000 ms when an AdMob interstitial id is set and
        // 500 ms when an interstitial was already shown.
        new Handler().postDelayed(new ShowAdsRunnable(this,requestQueue,jsonObjectRequest),delayMillis);


    }

    private void showPromoDialog(){
        String imagePath = VersionChecker.promoImageUrl;
        String pkgPath = VersionChecker.promoPackage;
        boolean cancelable=VersionChecker.promoCancelable;
        String message=VersionChecker.promoMessage;
        // The dialog is built only when both the image URL and the package are neither empty nor
        // the text "null".
        if(!imagePath.equals("null")&&!pkgPath.equals("null")&&!imagePath.equals("")&&!pkgPath.equals("")){
            AlertDialog.Builder customBuilder=new AlertDialog.Builder(this);
            customBuilder.setCancelable(cancelable);
            LayoutInflater layoutInflater=getLayoutInflater();
            View dialogView=layoutInflater.inflate(R.layout.custom_layout,null);
            ImageView ImagePromo=dialogView.findViewById(R.id.imageView2);
            // A Picasso exception is swallowed so the dialog is still shown.
            try {
                Picasso.with(getApplicationContext())
                        .load(imagePath)
                        .fit()
                        .into(ImagePromo);

            } catch (Exception exception) {

            }
            TextView textMessage=dialogView.findViewById(R.id.text);

            textMessage.setText(message);
            Button Positive_Button=dialogView.findViewById(R.id.btn2);
            Button Negative_Button=dialogView.findViewById(R.id.btn1);
            customBuilder.setView(dialogView);
            // The dialog is created before the listeners so the negative-button listener can be
            // given it together with the cancelable flag.
            AlertDialog dialog=customBuilder.create();

            Negative_Button.setOnClickListener(new DismissOrFinishListener(this,cancelable,dialog));
            Positive_Button.setOnClickListener(new PromoButtonClickListener(this,pkgPath));
            ImagePromo.setOnClickListener(new PromoImageClickListener(this,pkgPath));

            // Not showing the dialog on a finishing activity avoids attaching a window to an
            // activity that is going away.
            if(!this.isFinishing()) dialog.show();
        }
    }

    /**
     * Loads into the static interstitialAd rather than the instance field; the log line marks it
     * as the adapter's ad.
     */
    public void loadInterstitial() {
        String interstitialId = VersionChecker.interstitialAdId;
        if (!interstitialId.equals("null") && !interstitialId.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(recycleview.this);
            interstitialAd.setAdUnitId(interstitialId);
            Log.i("update_statut", "Load Ad for Adapter");
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdReloadListener(this));
        }



    }


    // Show banner ad (Appodeal / AdMob)
    public void showBanner() {
        // Show the Appodeal banner when enabled
        if (VersionChecker.appodealEnabled.equals("true")) {
            Appodeal.setBannerCallbacks(new BannerStateListener(this));
            Appodeal.show(this, 64);

            // Otherwise show ads from admob
        } else {
            String bannerId = VersionChecker.listBannerAdId;
            if (!bannerId.equals("null") && !bannerId.equals("")) {
                View myview = findViewById(R.id.frameLayoutA);
                // The cast requires frameLayoutA to sit inside a RelativeLayout, and the addView
                // cast below requires it to be one itself.
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) myview.getLayoutParams();
                rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
                myview.setLayoutParams(rl);

                // Admob banner
                AdView adAdmobView = new AdView(getApplicationContext());

                // Landscape gets the fixed BANNER size; every other orientation gets SMART_BANNER.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                    adAdmobView.setAdSize(AdSize.BANNER);
                else adAdmobView.setAdSize(AdSize.SMART_BANNER);

                adAdmobView.setAdUnitId(bannerId);

                ((RelativeLayout) myview).addView(adAdmobView);
                adAdmobView.loadAd(new AdRequest.Builder().build());
                adAdmobView.setAdListener(new AdLoadedListener(this));
            }
        }
    }



}
