/*
 * Retries a failed interstitial load on the recycleview activity and counts the attempts in the
 * activity's adRetryCount.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdRetryListener extends AdListener {
    final recycleview activity;

    AdRetryListener(recycleview activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
        // The test is <= 3 and the count rises after the request. If it starts at 0, counts 0
        // through 3 pass, which gives four retries before the guard stops them.
        if (this.activity.adRetryCount <= 3) {
            Log.d("update_statut", "onAdFailedToLoad in recycleview Activity");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.activity.interstitial.loadAd(adRequest);

            this.activity.adRetryCount++;
        }
    }
}
