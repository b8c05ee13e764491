package com.torvavel.iptv.m3u;

import android.view.View;

class FirstJavaClickListenerA implements View.OnClickListener
{
    final first_java activity;

    FirstJavaClickListenerA(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_app_links)
    {
        this.activity.openUrl(v_app_links);
    }
}
