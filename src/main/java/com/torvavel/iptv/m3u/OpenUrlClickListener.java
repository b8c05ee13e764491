/*
 * Passes a click to first_java's openUrl with the clicked view. The only thing it keeps is the
 * activity it was built with.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class OpenUrlClickListener implements View.OnClickListener
{
    final first_java activity;

    OpenUrlClickListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_app_links)
    {
        this.activity.openUrl(v_app_links);
    }
}
