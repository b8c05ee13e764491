/*
 * Volley error callback for the config request, sharing the owner's loadState counter with
 * ConfigResponseListener to bound reconnect attempts.
 */
package com.torvavel.iptv.m3u;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConfigErrorListener implements Response.ErrorListener {
    final VersionChecker owner;
    final Context context;

    ConfigErrorListener(VersionChecker owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError t_volleyError) {

        Log.i("json", "" + t_volleyError.getMessage());
        Toast.makeText(context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();

        VersionChecker.configLoaded = false;
        // Below 2 it sends the request again, at exactly 2 it stops retrying and runs
        // compareVersions on whatever values are held, and past 2 it does nothing; each branch
        // raises the counter, so the cycle ends.
        if (owner.loadState <= 2) {
            Log.i("json", "Try " + owner.loadState);
            if (owner.loadState == 2) {
                owner.compareVersions();
                owner.loadState++;
            } else {
                owner.requestVersion(context);
                owner.loadState++;
            }
        }
    }
}
