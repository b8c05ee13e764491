/*
 * Handles the update dialog's button. When fromStore is true it opens the store page for this app.
 * Otherwise it starts a new splash.UpdateTask, which downloads the update itself.
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;

class UpdateClickListener implements DialogInterface.OnClickListener {
    final splash activity;
    final Boolean fromStore;

    UpdateClickListener(splash activity, Boolean fromStore) {
        this.activity = activity;
        this.fromStore = fromStore;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        if (fromStore) {
            RateDialogHelper.openStorePage(activity, activity.getString(R.string.package_name));
        } else {
            activity.new UpdateTask(activity).execute();
        }
    }
}
