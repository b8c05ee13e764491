/*
 * Passes a click to first_java's showInfoDialog, together with the clicked view, and keeps no
 * state of its own.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class InfoClickListener implements View.OnClickListener
{
    final first_java activity;

    InfoClickListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_info)
    {
        this.activity.showInfoDialog(v_info);
    }
}
