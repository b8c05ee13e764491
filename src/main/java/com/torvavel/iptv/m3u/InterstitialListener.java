/*
 * Appodeal interstitial callbacks for first_java in which only two events act: showing sets the
 * static first_java.interstitialShown flag, and closing opens recycleview. The other callbacks are
 * empty, so a failed load moves nothing on from here.
 */
package com.torvavel.iptv.m3u;

import android.content.Intent;

import com.appodeal.ads.InterstitialCallbacks;

class InterstitialListener implements InterstitialCallbacks {

    final first_java activity;

    InterstitialListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {

    }

    @Override
    public void onInterstitialFailedToLoad() {

    }

    @Override
    public void onInterstitialShown() {
        first_java.interstitialShown = true;
    }

    @Override
    public void onInterstitialClicked() {

    }

    @Override
    public void onInterstitialClosed() {
        activity.startActivity(new Intent(activity,recycleview.class));
    }

    @Override
    public void onInterstitialExpired() {

    }

}
