package com.torvavel.iptv.m3u;

import android.view.View;

class FirstJavaClickListenerD implements View.OnClickListener
{
    final first_java activity;

    FirstJavaClickListenerD(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_privacy)
    {
        this.activity.openPrivacy(v_privacy);
    }
}
