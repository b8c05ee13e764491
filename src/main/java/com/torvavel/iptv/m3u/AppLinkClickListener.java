/*
 * Passes any click on the view it is attached to into first_java's openAppLink, together with the
 * clicked view.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class AppLinkClickListener implements View.OnClickListener
{
    final first_java activity;

    AppLinkClickListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_app_links)
    {
        this.activity.openAppLink(v_app_links);
    }
}
