/*
 * Chooses the splash screen's next step from VersionChecker's static flags. It shows the update
 * dialog when the config has loaded but ads are not allowed; otherwise it shows an interstitial
 * from Appodeal or AdMob.
 */
package com.torvavel.iptv.m3u;

import android.util.Log;

class SplashDecisionRunnable
  implements Runnable
{
  final splash activity;
  
  SplashDecisionRunnable(splash paramsplash)
  {
    activity = paramsplash;
  }
  
  @Override
  public void run()
  {
    // If the config has not loaded, control falls through to the ad path even when ads are
    // disallowed.
    if ((!VersionChecker.adsAllowed) && (VersionChecker.configLoaded))
    {
      activity.showUpdateDialog();
      Log.d("update_statut", "Update dialog ");
      return;
    }
    Log.d("update_statut", "Interstitial_SHOW");
    if (VersionChecker.appodealEnabled.equals("true"))
    {
      activity.showAppodealInterstitial();
      return;
    }
    activity.showAdMobInterstitial();
  }
}
