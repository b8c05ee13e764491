/*
 * Sets the recycleview activity's shared bannerShown flag as soon as the ad has loaded.
 */
package com.torvavel.iptv.m3u;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {
    final recycleview activity;

    AdLoadedListener(recycleview activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        this.activity.bannerShown = true;
    }
}
