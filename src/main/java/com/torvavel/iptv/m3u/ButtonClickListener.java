/*
 * Button handler for first_java that calls showAppodealOrMain when VersionChecker.appodealEnabled
 * is exactly "true", and showInterstitialOrMain for any other value.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {

    final first_java activity;

    ButtonClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (VersionChecker.appodealEnabled.equals("true")){
            activity.showAppodealOrMain();
        }else{
            activity.showInterstitialOrMain();
        }
    }
}
