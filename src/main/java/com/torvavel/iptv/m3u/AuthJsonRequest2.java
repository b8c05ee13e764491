/*
 * Volley JSON request whose headers are a fresh map holding a JSON content type and HTTP Basic
 * credentials, so each request sent through it authenticates with AppConfig's token and API keys.
 */
package com.torvavel.iptv.m3u;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AuthJsonRequest2 extends JsonObjectRequest {

    final VersionChecker owner;

    AuthJsonRequest2(VersionChecker owner, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> lListener, Response.ErrorListener eListener) {
        super(method, url, jsonRequest, lListener, eListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        // The two keys are joined as "token:api", and NO_WRAP keeps the Base64 text on one line as
        // a header value needs.
        String creds = String.format ("%s:%s", AppConfig.getTokenKey(), AppConfig.getApiKey());
        String authString = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
        headers.put("Authorization", authString);
        return headers;
    }
}
