/*
 * Dialog button handler that holds the activity reference but does nothing when clicked.
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener
{
    final first_java activity;

    DialogDismissListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {

    }
}
