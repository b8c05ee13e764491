/*
 * Static helpers for the rate prompt, the exit confirmation and opening a store page.
 * checkRatePrompt counts launches in the "apprater" preferences and calls showRateDialog once
 * enough launches and time have passed. showRateDialog builds its dialog in code and gives one
 * shared editor to its three button listeners. Those listeners store dontshowagain or reset
 * date_firstlaunch, which stops the prompt or restarts its waiting period.
 */
package com.torvavel.iptv.m3u;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class RateDialogHelper
{
  public static void checkRatePrompt(Context paramContext)
  {
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
    // After the decline button stores dontshowagain, counting stops too, so launch_count no longer
    // grows.
    if (localSharedPreferences.getBoolean("dontshowagain", false)) {
      return;
    }
    SharedPreferences.Editor localEditor = localSharedPreferences.edit();
    // The first call stores 1 and the fifth stores 5, the first value that passes the launch test
    // below.
    long launchCount = localSharedPreferences.getLong("launch_count", 0L) + 1L;
    localEditor.putLong("launch_count", launchCount);
    long firstLaunch = localSharedPreferences.getLong("date_firstlaunch", 0L);
    // 0 means either a first run or a reset by the remind-later button; in both cases the wait
    // restarts from the current time.
    if (firstLaunch == 0L)
    {
      firstLaunch = System.currentTimeMillis();
      localEditor.putLong("date_firstlaunch", firstLaunch);
    }
    // Prompt after at least 5 launches and 3 days since the first launch
    if ((launchCount >= 5L) && (System.currentTimeMillis() >= firstLaunch + 259200000L)) {
      showRateDialog(paramContext, localSharedPreferences, localEditor);
    }
    // Runs after the dialog is shown, so the new count and first-launch time are saved at once.
    // The buttons commit the same editor again for their own changes.
    localEditor.commit();
  }
  
  /**
   * Yes ends the process through ExitConfirmClickListener, which needs the context to be
   * first_java; No does nothing, and the dialog can also be cancelled.
   */
  public static void confirmExit(Context paramContext)
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(paramContext);
    localBuilder.setTitle("Are you sure to Exit ?");
    localBuilder.setPositiveButton("Yes", new ExitConfirmClickListener(paramContext));
    localBuilder.setCancelable(true);
    localBuilder.setNegativeButton("No", new NoOpClickListener());
    localBuilder.show();
  }
  
  /**
   * The editor passed in should be the one from checkRatePrompt, so the button choices are written
   * to the same preferences.
   */
  public static void showRateDialog(Context paramContext, SharedPreferences paramSharedPreferences, SharedPreferences.Editor paramEditor)
  {
    Dialog localDialog = new Dialog(paramContext);
    localDialog.setTitle("Rate Daily 4PTV m3u v14");
    LinearLayout localLinearLayout = new LinearLayout(paramContext);
    localLinearLayout.setOrientation(LinearLayout.VERTICAL);
    TextView localTextView = new TextView(paramContext);
    localTextView.setText("If you enjoy using Daily 4PTV m3u v14, please take Rateapp moment to rate it. Thanks for your support!");
    // setWidth takes pixels, so the text width does not scale with screen density.
    localTextView.setWidth(240);
    localTextView.setPadding(4, 0, 4, 10);
    localLinearLayout.addView(localTextView);
    Button localButton = new Button(paramContext);
    localButton.setText("Rate Daily 4PTV m3u v14");
    localButton.setOnClickListener(new RateButtonClickListener(paramEditor, paramContext, localDialog));
    localLinearLayout.addView(localButton);
    localButton = new Button(paramContext);
    localButton.setText("Remind me later");
    localButton.setOnClickListener(new RemindLaterClickListener(paramEditor, localDialog));
    localLinearLayout.addView(localButton);
    localButton = new Button(paramContext);
    localButton.setText("No, thanks");
    localButton.setOnClickListener(new NeverShowAgainClickListener(paramEditor, localDialog));
    localLinearLayout.addView(localButton);
    localDialog.setContentView(localLinearLayout);
    localDialog.show();
  }
  
  /**
   * Tries the store app's market: link first; if no activity can handle it, falls back to the
   * store's web page for the same package name.
   */
  static void openStorePage(Context paramContext, String packageName)
  {
    try
    {
      paramContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      paramContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }
}
