/*
 * Appodeal interstitial callbacks for the splash screen. When the ad closes, they move to
 * first_java by the same steps AdClosedNavigationListener uses.
 */
package com.torvavel.iptv.m3u;

import android.content.Intent;
import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

class InterstitialNavigationListener implements InterstitialCallbacks {
    final splash activity;

    InterstitialNavigationListener(splash activity) {
        this.activity = activity;
    }

    /**
     * Clears the splash activity's exitOnStop flag as soon as an ad loads, before it is shown, and
     * not only when it is closed.
     */
    public void onInterstitialLoaded(boolean isPrecache) {
        this.activity.exitOnStop = false;
    }


    /**
     * Failures are ignored, so after a failed load this listener never moves on to first_java.
     */
    public void onInterstitialFailedToLoad() {

    }

    public void onInterstitialShown() {

    }

    public void onInterstitialClicked() {

    }

    public void onInterstitialExpired() {

    }

    public void onInterstitialClosed() {
        Log.d("update_statut","onAdClosed , Start first_java Activity");
        activity.exitOnStop = false;
        Intent intent = new Intent(activity, first_java.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        this.activity.finish();

    }


}
