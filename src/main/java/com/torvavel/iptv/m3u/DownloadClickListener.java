/*
 * Handles a tap on a playlist row's first button. On Android 6.0 and later without storage write
 * permission, it only asks for the permission. Otherwise it advances the ad counter kept in
 * recycleview and passes the item's third part to the adapter for download.
 */
package com.torvavel.iptv.m3u;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class DownloadClickListener
  implements View.OnClickListener
{
  final PlaylistAdapter adapter;
  final EncryptedConfig item;
  
  DownloadClickListener(PlaylistAdapter paramPlaylistAdapter, EncryptedConfig paramEncryptedConfig)
  {
    adapter = paramPlaylistAdapter;
    item = paramEncryptedConfig;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // A missing permission ends this tap after the request, so the user has to tap again once it
    // is granted; this listener does not act on request code 10 itself.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (ContextCompat.checkSelfPermission(adapter.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
    {
      ActivityCompat.requestPermissions((Activity)adapter.context, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 10);
      return;
    }
    // Show an interstitial on every second download
    int count = recycleview.adCount;
    // recycleview.adCount is static and shared. From 0, the first tap sets it to 1, and the next
    // tap shows the ad and resets it to 0.
    if (count >= 1)
    {
      adapter.showInterstitial();
      recycleview.adCount = 0;
    }
    else
    {
      recycleview.adCount = count + 1;
    }
    adapter.downloadFile(item.getThirdPart(), adapter.context);
  }
}
