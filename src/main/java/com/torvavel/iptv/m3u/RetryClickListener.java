/*
 * Dialog button handler that starts the whole flow over by opening splash again and finishing
 * first_java, so it leaves the back stack.
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;
import android.content.Intent;

class RetryClickListener implements DialogInterface.OnClickListener {

    final first_java activity;

    RetryClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.startActivity(new Intent(activity,splash.class));
        activity.finish();
    }
}
