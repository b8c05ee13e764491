/*
 * Activity that only inflates the privacy layout when created and does nothing else.
 */
package com.torvavel.iptv.m3u;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class privacy_java extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_java);
    }
}
