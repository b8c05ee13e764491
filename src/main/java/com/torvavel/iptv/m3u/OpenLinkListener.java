/*
 * Dialog button handler that opens the activity's linkUrl with an ACTION_VIEW intent; the field is
 * read at click time, so the URL set most recently is the one used.
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenLinkListener implements DialogInterface.OnClickListener
{
    final first_java activity;

    OpenLinkListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.linkUrl)));
    }
}
