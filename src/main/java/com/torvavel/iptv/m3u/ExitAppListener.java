/*
 * Dialog button handler for the splash screen. It finishes the activity and then ends the whole
 * process with System.exit(0).
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener {
    final splash activity;

    ExitAppListener(splash activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
        System.exit(0);
    }
}
