/*
 * Appodeal banner callbacks for recycleview. Only onBannerShown acts, setting the activity's
 * bannerShown flag; the other events are ignored.
 */
package com.torvavel.iptv.m3u;

import com.appodeal.ads.BannerCallbacks;

class BannerStateListener implements BannerCallbacks {
    final recycleview activity;

    BannerStateListener(recycleview activity) {
        this.activity = activity;
    }

    public void onBannerClicked() {
    }

    public void onBannerExpired() {
    }

    public void onBannerFailedToLoad() {
    }

    public void onBannerLoaded(int height, boolean isPrecache) {
    }

    public void onBannerShown() {
        this.activity.bannerShown = true;
    }
}
