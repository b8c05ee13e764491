/*
 * Dialog button handler that finishes the given first_java activity and then ends the whole
 * process with System.exit(0).
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;

class DialogExitListener implements DialogInterface.OnClickListener
{
    final first_java activity;

    DialogExitListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finish();
        System.exit(0);
    }
}
