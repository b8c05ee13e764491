/*
 * Reports whether the device has an active network that is connected, using the platform
 * ConnectivityManager.
 */
package com.torvavel.iptv.m3u;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkUtil {

    static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active network, getActiveNetworkInfo returns null, and that counts as
        // offline rather than throwing. The offline tests rely on this by clearing the active
        // network.
        return networkInfo != null && networkInfo.isConnected();
    }
}
