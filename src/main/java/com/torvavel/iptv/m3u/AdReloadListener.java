/*
 * Keeps the shared interstitial on recycleview supplied: every close and every failed load
 * requests a new ad at once with a default AdRequest.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdReloadListener extends AdListener {
    final recycleview activity;

    AdReloadListener(recycleview activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads into the static recycleview.interstitialAd, so one ad object is shared by all
        // holders of this listener.
        recycleview.interstitialAd.loadAd(adRequest);
        Log.i("update_statut", "Calling onAdClosed: Load Ad for Adapter");
    }

    /**
     * Retries on every failure with no delay; unlike AdRetryListener, no counter limits it here.
     */
    public void onAdFailedToLoad(int errorCode) {
        AdRequest adRequest = new AdRequest.Builder().build();
        recycleview.interstitialAd.loadAd(adRequest);
        Log.i("update_statut","Calling onAdFailedToLoad : Load AD for adapter");
    }
}
