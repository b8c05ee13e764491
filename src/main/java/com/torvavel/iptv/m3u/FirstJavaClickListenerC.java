package com.torvavel.iptv.m3u;

import android.view.View;

class FirstJavaClickListenerC implements View.OnClickListener
{
    final first_java activity;

    FirstJavaClickListenerC(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_info)
    {
        this.activity.showInfoDialog(v_info);
    }
}
