/*
 * Appodeal interstitial callbacks for recycleview that log each event under the update_statut tag.
 * Only onInterstitialShown changes any state.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

class InterstitialLogListener implements InterstitialCallbacks {
    final recycleview activity;

    InterstitialLogListener(recycleview activity) {
        this.activity = activity;
    }

    public void onInterstitialLoaded(boolean isPrecache) {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialLoaded");
    }


    public void onInterstitialFailedToLoad() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialFailedToLoad");

    }

    public void onInterstitialShown() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialShown");
        // Sets the static first_java.interstitialShown flag. ShowAdsRunnable checks this flag
        // before it calls Appodeal.show, so once it is set, later runs skip the interstitial.
        first_java.interstitialShown = true;
    }

    public void onInterstitialClicked() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialClicked");

    }

    /**
     * Closing the ad neither navigates nor reloads; the list screen simply carries on.
     */
    public void onInterstitialClosed() {
        Log.d("update_statut", "RECYCLEVIEW-Appodeal : onInterstitialClosed , CONTINUE....");

    }

    public void onInterstitialExpired() {

    }
}
