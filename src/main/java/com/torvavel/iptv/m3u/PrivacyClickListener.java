/*
 * Passes a click to first_java's openPrivacy with the clicked view. The only thing it keeps is the
 * activity it was built with.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class PrivacyClickListener implements View.OnClickListener
{
    final first_java activity;

    PrivacyClickListener(first_java activity)
    {
        this.activity = activity;
    }

    public void onClick(View v_privacy)
    {
        this.activity.openPrivacy(v_privacy);
    }
}
