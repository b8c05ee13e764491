/*
 * AdMob listener for first_java's interstitial: closing preloads the next ad and opens
 * recycleview, and a load failure requests a new ad while the counter allows.
 */
package com.torvavel.iptv.m3u;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class FirstAdListener extends AdListener {

    final first_java activity;

    FirstAdListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Log.d("update_statut","onAdClosed , Requesting new adRequest and Starting next Activity");
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.mInterstitial.loadAd(adRequest);
        activity.startActivity(new Intent(activity,recycleview.class));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The counter is first_java's and only grows here, so reloads stop once it passes 3; a
        // failure never opens recycleview by itself.
        if (activity.counter <= 3){
            Log.d("update_statut","onAdFailedToLoad , Starting recycleview Activity Count " + activity.counter);
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.mInterstitial.loadAd(adRequest);
            activity.counter++;
        }
    }
}
