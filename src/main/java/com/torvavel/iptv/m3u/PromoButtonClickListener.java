/*
 * Opens the store page for one package through RateDialogHelper.openStorePage whenever it is
 * clicked. Both the activity and the package name are fixed when it is built, and the clicked view
 * is ignored.
 */
package com.torvavel.iptv.m3u;

import android.view.View;

class PromoButtonClickListener implements View.OnClickListener {
    final recycleview activity;
    final String packageName;

    PromoButtonClickListener(recycleview activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public void onClick(View view) {
        RateDialogHelper.openStorePage(activity, packageName);
    }
}
