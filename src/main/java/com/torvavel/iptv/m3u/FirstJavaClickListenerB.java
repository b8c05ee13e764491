package com.torvavel.iptv.m3u;

import android.view.View;

class FirstJavaClickListenerB implements View.OnClickListener
{
    final first_java activity;

    FirstJavaClickListenerB(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_app_links)
    {
        this.activity.openAppLink(v_app_links);
    }
}
