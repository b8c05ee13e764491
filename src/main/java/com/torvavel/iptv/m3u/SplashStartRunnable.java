/*
 * Runnable whose only step is calling setAppodealCallbacks on the splash activity it holds.
 */
package com.torvavel.iptv.m3u;

class SplashStartRunnable
  implements Runnable
{
  final splash activity;
  
  SplashStartRunnable(splash paramsplash)
  {
    activity = paramsplash;
  }
  
  @Override
  public void run()
  {
    activity.setAppodealCallbacks();
  }
}
