/*
 * A Volley string request that adds a JSON content type and an HTTP Basic Authorization header to
 * every call. The body and reply handling come from StringRequest and the listeners passed in.
 */
package com.torvavel.iptv.m3u;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AuthJsonRequest extends StringRequest {
    final recycleview activity;

    AuthJsonRequest(recycleview activity, int method, String url, Response.Listener < String > listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);

        this.activity = activity;
    }

    @Override
    public Map < String, String > getHeaders() throws AuthFailureError {
        Map < String, String > hashMap = new HashMap < > ();
        hashMap.put("Content-Type", "application/json");
        // The credential is the token key and the API key joined by a colon and then
        // Base64-encoded. NO_WRAP keeps the encoded value on one line, because a line break inside
        // a header value would split the header.
        hashMap.put("Authorization", "Basic " + Base64.encodeToString(String.format("%s:%s",
                AppConfig.getTokenKey(), AppConfig.getApiKey()).getBytes(), Base64.NO_WRAP));
        return hashMap;
    }
}
