/*
 * Static help screen: the activity only sets its layout from a resource and has no other behavior.
 */
package com.torvavel.iptv.m3u;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class help_java
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(2131296290);
  }
}
