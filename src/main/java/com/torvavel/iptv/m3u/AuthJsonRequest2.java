package com.torvavel.iptv.m3u;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AuthJsonRequest2 extends com.android.volley.toolbox.m {

    final VersionChecker owner;

    AuthJsonRequest2(VersionChecker owner, int method, String url, JSONObject jsonRequest, d.b.a.s.b_2 lListener, d.b.a.s.a_2 eListener) {
        super(method, url, jsonRequest, lListener, eListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> e() throws d.b.a.a_2 {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        String creds = String.format ("%s:%s", AppConfig.getTokenKey(), AppConfig.getApiKey());
        String authString = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.DEFAULT);
        headers.put("Authorization", authString);
        return headers;
    }
}
