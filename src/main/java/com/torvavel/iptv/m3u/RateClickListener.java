/*
 * Forwards a view click to the activity's Rate method, passing the clicked view along.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class RateClickListener implements View.OnClickListener
{
    final first_java activity;

    RateClickListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_rate)
    {
        this.activity.Rate(v_rate);
    }
}
