/*
 * Binds a list of EncryptedConfig items to RecyclerView rows, each with a title, a thumbnail
 * loaded through Picasso and up to two buttons. A button is shown and wired only when its URL part
 * starts with "http". Taps go through DownloadClickListener or PlayClickListener, which call back
 * into showInterstitial and downloadFile here. downloadFile hands the URL to the system
 * DownloadManager, which saves into the public Downloads folder. The context must be an Activity,
 * because the listeners and showInterstitial cast it to one.
 */
package com.torvavel.iptv.m3u;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PlaylistAdapter
  extends RecyclerView.Adapter<PlaylistAdapter.ItemViewHolder>
{
  Context context;
  private List<EncryptedConfig> items;
  
  public PlaylistAdapter(List<EncryptedConfig> paramList, Context paramContext)
  {
    items = paramList;
    context = paramContext;
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Inflated with a null parent, so the row root's layout params are not resolved against the
    // RecyclerView.
    return new ItemViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(2131296309, null));
  }
  
  /**
   * Looks up the four row views once per holder, so each bind reuses them instead of searching the
   * view tree again.
   */
  public class ItemViewHolder
    extends RecyclerView.ViewHolder
  {
    public Button firstButton;
    public Button secondButton;
    public ImageView thumbnail;
    public TextView titleView;
    
    public ItemViewHolder(View paramView)
    {
      super(paramView);
      thumbnail = paramView.findViewById(2131165280);
      titleView = paramView.findViewById(2131165459);
      firstButton = paramView.findViewById(2131165234);
      secondButton = paramView.findViewById(2131165235);
    }
  }
  
  /**
   * Shows an interstitial only if one is already loaded. Appodeal is used when appodealEnabled is
   * the string "true"; otherwise the AdMob interstitial held by recycleview is used. With no ad
   * ready nothing happens, and the caller still starts the download.
   */
  final void showInterstitial()
  {
    if (VersionChecker.appodealEnabled.equals("true"))
    {
      if (Appodeal.isLoaded(Appodeal.INTERSTITIAL))
      {
        Appodeal.show((Activity)context, Appodeal.INTERSTITIAL);
        Log.i("update_statut", "Ad is Loaded in Adapter");
      }
    }
    else
    {
      String adUnitId = VersionChecker.interstitialAdId;
      // An ad unit id of the literal text "null" or an empty string means AdMob is not set up. The
      // && short-circuits, so isLoaded is only called when an id is present.
      if ((!adUnitId.equals("null")) && (!adUnitId.equals("")) && (recycleview.interstitialAd.isLoaded()))
      {
        recycleview.interstitialAd.show();
        Log.i("update_statut", "Ad is Loaded in Adapter");
      }
    }
  }
  
  final void downloadFile(String url, Context paramContext)
  {
    DownloadManager.Request localRequest = new DownloadManager.Request(Uri.parse(url));
    localRequest.allowScanningByMediaScanner();
    localRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    // guessFileName takes the URL's last path segment and can end it in "bin" for unknown types;
    // the regex swaps a trailing "bin" for "m3u", e.g. "list.bin" becomes "list.m3u". It has no
    // dot, so any name ending in those three letters is changed.
    String fileName = URLUtil.guessFileName(url, null, null).replaceAll("bin$", "m3u");
    localRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    ((DownloadManager)paramContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(localRequest);
    // The toast only confirms the request was queued; the system notification set above reports
    // completion.
    Toast.makeText(paramContext, "Downloading File", Toast.LENGTH_LONG).show();
  }
  
  @Override
  public void onBindViewHolder(ItemViewHolder paramItemViewHolder, int paramInt)
  {
    EncryptedConfig localEncryptedConfig = items.get(paramInt);
    paramItemViewHolder.titleView.setText(localEncryptedConfig.getFirstPart());
    Picasso.with(context).load(localEncryptedConfig.getSecondPart()).into(paramItemViewHolder.thumbnail);
    if (!localEncryptedConfig.getThirdPart().startsWith("http"))
    {
      // Rows are recycled, so both branches set visibility every time. INVISIBLE keeps the
      // button's space in the row and stops it from receiving taps, even if a listener from an
      // earlier bind is still attached.
      paramItemViewHolder.firstButton.setVisibility(View.INVISIBLE);
    }
    else
    {
      paramItemViewHolder.firstButton.setVisibility(View.VISIBLE);
      paramItemViewHolder.firstButton.setBackgroundColor(paramItemViewHolder.firstButton.getContext().getResources().getColor(2130968635));
      paramItemViewHolder.firstButton.setOnClickListener(new DownloadClickListener(this, localEncryptedConfig));
    }
    if (!localEncryptedConfig.getFourthPart().startsWith("http"))
    {
      paramItemViewHolder.secondButton.setVisibility(View.INVISIBLE);
    }
    else
    {
      paramItemViewHolder.secondButton.setVisibility(View.VISIBLE);
      paramItemViewHolder.secondButton.setBackgroundColor(paramItemViewHolder.secondButton.getContext().getResources().getColor(2130968635));
      paramItemViewHolder.secondButton.setOnClickListener(new PlayClickListener(this, localEncryptedConfig));
    }
  }
}
