/*
 * Turns the playlist JSON reply into EncryptedConfig items and shows them. It replaces the
 * activity's item list, builds a new PlaylistAdapter over it, attaches that adapter to the
 * RecyclerView and writes the update time into the status text.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseListener implements Response.Listener < String > {
    final recycleview activity;

    JsonResponseListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String body) {
        // The list is replaced before parsing starts. If parsing fails partway, the activity keeps
        // a new, partly filled list that is not attached to any new adapter.
        this.activity.items = new ArrayList < > ();
        try {
            JSONObject root = new JSONObject(body);
            JSONArray entries = root.getJSONArray("BASE64");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Each entry must hold all four keys. getString throws JSONException when one is
                // missing, which ends the whole loop and goes to the catch.
                EncryptedConfig item = new EncryptedConfig(
                        entry.getString("HROJSF"),
                        entry.getString("RYZZWK"),
                        entry.getString("CLMVBG"),
                        entry.getString("RQAEAD")
                );
                this.activity.items.add(item);
            }
            this.activity.adapter = new PlaylistAdapter(this.activity.items, this.activity);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
            // The time comes from the Close field of the first object in the DFINSX array. This
            // runs after the adapter is set, so if the field is missing the list is still shown,
            // but the error toast appears as well.
            this.activity.statusText.setText("Last Update : " + root.getJSONArray("DFINSX").getJSONObject(0).getString("Close"));
        } catch (JSONException e) {
            Toast.makeText(this.activity.getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
            Log.i("json", "" + e.getMessage());
        }
    }
}
