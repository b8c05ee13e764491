/*
 * Click handler on recycleview that starts the ad-loading flow again by calling the activity's
 * loadAds.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final recycleview activity;

    RefreshClickListener(recycleview activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.loadAds();
    }
}
