package com.torvavel.iptv.m3u;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;

class DownloadCompleteReceiver
  extends BroadcastReceiver
{
  final splash.UpdateTask owner;
  
  DownloadCompleteReceiver(splash.UpdateTask paramUpdateTask)
  {
    owner = paramUpdateTask;
  }
  
  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    if (owner.activity.downloadId == paramIntent.getLongExtra("extra_download_id", -1L))
    {
      Log.i("update_statut", "Download Completed");
      // Open the downloaded APK for installation
      paramIntent = new Intent();
      paramIntent.setAction("android.intent.action.VIEW");
      paramIntent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), owner.fileName)), "application/vnd.android.package-archive");
      paramIntent.setFlags(268435456);
      paramContext.startActivity(paramIntent);
      owner.activity.unregisterReceiver(this);
      owner.activity.finish();
    }
  }
}
