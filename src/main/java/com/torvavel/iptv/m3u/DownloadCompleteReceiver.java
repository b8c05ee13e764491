/*
 * Listens for the system download-complete broadcast of the update download that splash tracks.
 * When that download finishes, it launches the package installer on the saved file in the public
 * Downloads folder and closes the splash activity.
 */
package com.torvavel.iptv.m3u;

import android.app.DownloadManager;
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
    // Broadcasts for other downloads carry a different id and are ignored. A broadcast without the
    // extra reads as -1, so it is ignored unless the stored id is also -1.
    if (owner.activity.downloadId == paramIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L))
    {
      Log.i("update_statut", "Download Completed");
      // Open the downloaded APK for installation
      paramIntent = new Intent();
      paramIntent.setAction(Intent.ACTION_VIEW);
      paramIntent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), owner.fileName)), "application/vnd.android.package-archive");
      // NEW_TASK lets the installer start from the receiver's context, which need not be an
      // activity.
      paramIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      paramContext.startActivity(paramIntent);
      // Unregistering before finish stops further broadcasts from reaching this receiver once the
      // activity that registered it is gone.
      owner.activity.unregisterReceiver(this);
      owner.activity.finish();
    }
  }
}
