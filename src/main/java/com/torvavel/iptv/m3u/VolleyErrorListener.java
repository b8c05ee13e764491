/*
 * Volley error handler for the recycleview playlist request. It shows the same short toast as a
 * JSON parse failure and logs the error message under the json tag.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VolleyErrorListener implements Response.ErrorListener {
    final recycleview activity;

    VolleyErrorListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(this.activity.getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
        Log.i("json", "" + error.getMessage());
    }
}
