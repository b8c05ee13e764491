/*
 * Click handler for a button on a recycleview dialog. Its behaviour is fixed when it is built: it
 * either dismisses the dialog or finishes the whole activity.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissOrFinishListener implements View.OnClickListener {
    final recycleview activity;
    final boolean dismissOnClick;
    final AlertDialog dialog;

    DismissOrFinishListener(recycleview activity, boolean dismissOnClick, AlertDialog alertDialog) {
        this.activity = activity;
        this.dismissOnClick = dismissOnClick;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        // When dismissOnClick is false, the dialog itself is left untouched and only the activity
        // is finished.
        if (this.dismissOnClick) {
            this.dialog.dismiss();
        } else {
            this.activity.finish();
        }
    }
}
