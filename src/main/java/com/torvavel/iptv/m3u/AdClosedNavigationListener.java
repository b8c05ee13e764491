/*
 * Runs when the splash-screen ad is closed. It clears the splash activity's exitOnStop flag, opens
 * first_java and finishes the splash screen.
 */
package com.torvavel.iptv.m3u;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdClosedNavigationListener extends AdListener {
    final splash activity;

    AdClosedNavigationListener(splash activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        Log.d("update_statut","onAdClosed , Start first_java Activity");
        activity.exitOnStop = false;
        Intent intent = new Intent(activity, first_java.class);
        // NO_ANIMATION makes the switch from splash to first_java immediate, with no transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.activity.startActivity(intent);
        // Finishing splash takes it off the back stack, so Back from first_java does not return to
        // it.
        this.activity.finish();
    }
}
