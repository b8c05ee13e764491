/*
 * Main menu activity. With a network connection and VersionChecker's config loaded, it shows a
 * banner, prepares an interstitial (Appodeal callbacks or an AdMob load), shows the configured
 * menu message and wires the menu buttons to listener classes. Otherwise it shows a retry-or-exit
 * dialog that cannot be cancelled. Most targets and messages come from VersionChecker's static
 * strings, where the literal "null" or an empty string marks a missing ad id.
 * showInterstitialOrMain and showAppodealOrMain show a loaded ad if there is one, and otherwise
 * open recycleview directly.
 */
package com.torvavel.iptv.m3u;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.bloder.magic.view.MagicButton;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class first_java
  extends AppCompatActivity
{
  /**
   * Static, so it is shared by every instance; showInterstitialOrMain clears it first and sets it
   * to true only on the path that calls show().
   */
  public static boolean interstitialShown = false;
  MagicButton button1;
  MagicButton button3;
  MagicButton button4;
  MagicButton button5;
  int counter = 1;
  /**
   * Read once when the activity object is created, so later changes to VersionChecker.storeUrl do
   * not reach this instance.
   */
  final String linkUrl = VersionChecker.storeUrl;
  /**
   * Created only by loadAdMobInterstitial, and only when an AdMob ad id is configured.
   */
  InterstitialAd mInterstitial;
  ImageButton menuButton;
  TextView messageView;
  MagicButton rate;
  
  final void showInterstitialOrMain()
  {
    interstitialShown = false;
    String adUnitId = VersionChecker.interstitialAdId;
    // The id checks short-circuit before isLoaded, so mInterstitial is not touched when no id is
    // configured.
    if ((!adUnitId.equals("null")) && (!adUnitId.equals("")) && (mInterstitial.isLoaded()))
    {
      mInterstitial.show();
      interstitialShown = true;
      return;
    }
    // This method opens the list screen itself only when no ad is shown.
    startActivity(new Intent(this, recycleview.class));
  }
  
  private void showMessage()
  {
    // The config stores line breaks as a backslash followed by n; they are replaced with real line
    // separators, so "Hi\nAll" shows on two lines.
    String message = VersionChecker.menuMessage.replace("\\n", System.getProperty("line.separator"));
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
    localBuilder.setCancelable(true).setMessage(message);
    // Showing a dialog on a finishing activity can fail with a bad window token, so the dialog is
    // skipped then.
    if (isFinishing()) {
      return;
    }
    localBuilder.show();
  }
  
  /**
   * Public with a View parameter, the signature an XML onClick attribute requires. Opens the store
   * page for the package name held in a string resource, falling back to the web page when no app
   * handles market: links.
   */
  public void Rate(View paramView)
  {
    try
    {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(2131492937))));
      return;
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getString(2131492937))));
    }
  }
  
  @Override
  public void onBackPressed()
  {
    // Back never closes the screen directly; leaving happens through the dialog's Yes button,
    // which also exits the process.
    RateDialogHelper.confirmExit(this);
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(2131296289);
    messageView = findViewById(2131165385);
    // If either condition fails, no button listeners are wired and only the retry/exit dialog
    // appears.
    if ((NetworkUtil.isConnected(this)) && (VersionChecker.configLoaded))
    {
      if ((NetworkUtil.isConnected(this)) && (VersionChecker.configLoaded))
      {
        showBanner();
        // Reset here so a value left by an earlier instance does not carry over into this screen.
        interstitialShown = false;
        if (VersionChecker.appodealEnabled.equals("true")) {
          registerAppodealCallbacks();
        } else {
          loadAdMobInterstitial();
        }
        showMessage();
        rate = findViewById(2131165295);
        rate.setMagicButtonClickListener(new OpenUrlClickListener(this));
        button5 = findViewById(2131165297);
        button5.setMagicButtonClickListener(new PrivacyClickListener(this));
        button3 = findViewById(2131165298);
        button3.setMagicButtonClickListener(new RateClickListener(this));
        button4 = findViewById(2131165296);
        button4.setMagicButtonClickListener(new AppLinkClickListener(this));
        menuButton = findViewById(2131165237);
        menuButton.setOnClickListener(new InfoClickListener(this));
        button1 = findViewById(2131165299);
        button1.setMagicButtonClickListener(new ButtonClickListener(this));
      }
    }
    else
    {
      messageView.setText("");
      showExitDialog();
    }
  }
  
  /**
   * Does nothing when the ad id is "null" or empty, which leaves mInterstitial unset. The load
   * runs asynchronously, so attaching FirstAdListener right after loadAd still catches its
   * callbacks.
   */
  private void loadAdMobInterstitial()
  {
    String adUnitId = VersionChecker.interstitialAdId;
    if ((!adUnitId.equals("null")) && (!adUnitId.equals("")))
    {
      AdRequest localAdRequest = new AdRequest.Builder().build();
      mInterstitial = new InterstitialAd(this);
      mInterstitial.setAdUnitId(adUnitId);
      Log.d("update_statut", "LoadAD");
      mInterstitial.loadAd(localAdRequest);
      mInterstitial.setAdListener(new FirstAdListener(this));
    }
  }
  
  private void registerAppodealCallbacks()
  {
    Appodeal.setInterstitialCallbacks(new InterstitialListener(this));
  }
  
  /**
   * Appodeal is only asked to show when it reports a loaded interstitial; otherwise the list
   * screen opens at once.
   */
  final void showAppodealOrMain()
  {
    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL))
    {
      Appodeal.show(this, Appodeal.INTERSTITIAL);
      return;
    }
    startActivity(new Intent(this, recycleview.class));
  }
  
  /**
   * Not cancelable, so the user must choose OK or Exit; the title and message come from string
   * resources.
   */
  private void showExitDialog()
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
    localBuilder.setTitle(2131492928);
    localBuilder.setCancelable(false).setMessage(2131492927);
    localBuilder.setPositiveButton("OK", new RetryClickListener(this));
    localBuilder.setNegativeButton("Exit", new DialogExitListener(this));
    if (isFinishing()) {
      return;
    }
    localBuilder.show();
  }
  
  /**
   * With Appodeal enabled the library shows the banner and the layout is left alone. Otherwise an
   * AdMob AdView is added to the container view. That view must be a RelativeLayout inside a
   * RelativeLayout, because both it and its layout params are cast.
   */
  public void showBanner()
  {
    if (VersionChecker.appodealEnabled.equals("true"))
    {
      Appodeal.show(this, 8);
      return;
    }
    String bannerId = VersionChecker.bannerAdId;
    if ((!bannerId.equals("null")) && (!bannerId.equals("")))
    {
      View localView = findViewById(2131165211);
      RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams)localView.getLayoutParams();
      localLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      localView.setLayoutParams(localLayoutParams);
      AdView localAdView = new AdView(getApplicationContext());
      // Landscape gets the fixed-size banner; portrait gets the smart banner, which spans the
      // screen width.
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        localAdView.setAdSize(AdSize.BANNER);
      } else {
        localAdView.setAdSize(AdSize.SMART_BANNER);
      }
      localAdView.setAdUnitId(bannerId);
      ((RelativeLayout)localView).addView(localAdView);
      localAdView.loadAd(new AdRequest.Builder().build());
    }
  }
  
  /**
   * Branches on prefix. A value starting with "com." is a package name: it is launched if
   * installed, otherwise opened in the store (market: link, then web page). A value starting with
   * "http" opens in a browser. Anything else is shown as a toast with \n turned into line breaks.
   */
  final void openAppLink(View paramView)
  {
    String appLink = VersionChecker.appLink;
    if (appLink.startsWith("com."))
    {
      Intent localIntent = getPackageManager().getLaunchIntentForPackage(appLink);
      // getLaunchIntentForPackage returns null when the package is not installed or has no
      // launcher activity.
      if (localIntent == null) {
        try
        {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appLink)));
          return;
        }
        catch (Exception localException)
        {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appLink)));
          return;
        }
      }
      startActivity(localIntent);
      return;
    }
    if (appLink.startsWith("http"))
    {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
      return;
    }
    Toast.makeText(getApplicationContext(), appLink.replace("\\n", System.getProperty("line.separator")), Toast.LENGTH_SHORT).show();
  }
  
  /**
   * Shows infoMessage with Yes and No only when linkUrl starts with "http"; otherwise the link
   * text itself appears as a toast.
   */
  final void showInfoDialog(View paramView)
  {
    String message = VersionChecker.infoMessage.replace("\\n", System.getProperty("line.separator"));
    if (linkUrl.startsWith("http"))
    {
      android.app.AlertDialog.Builder localBuilder = new android.app.AlertDialog.Builder(this);
      localBuilder.setMessage(message);
      localBuilder.setCancelable(true);
      localBuilder.setPositiveButton("Yes", new OpenLinkListener(this));
      localBuilder.setNegativeButton("No", new DialogDismissListener(this));
      localBuilder.create().show();
      return;
    }
    Toast.makeText(getApplicationContext(), linkUrl, Toast.LENGTH_SHORT).show();
  }
  
  final void openPrivacy(View paramView)
  {
    startActivity(new Intent(this, privacy_java.class));
  }
  
  /**
   * Reads VersionChecker.rateUrl at call time, unlike linkUrl, which was fixed when the activity
   * was created.
   */
  final void openUrl(View paramView)
  {
    String url = VersionChecker.rateUrl;
    if (url.startsWith("http"))
    {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      return;
    }
    Toast.makeText(getApplicationContext(), url.replace("\\n", System.getProperty("line.separator")), Toast.LENGTH_SHORT).show();
  }
}
