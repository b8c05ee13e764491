/*
 * On a click, it first opens the store page for the app's own package_name resource. It then runs
 * NeverShowAgainClickListener with the same preferences editor and dialog, so opening the store
 * also closes the rate prompt and stops it from coming back.
 */
package com.torvavel.iptv.m3u;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class RateButtonClickListener
  implements View.OnClickListener
{
  final SharedPreferences.Editor editor;
  final Context context;
  final Dialog dialog;
  
  RateButtonClickListener(SharedPreferences.Editor paramEditor, Context paramContext, Dialog paramDialog)
  {
    editor = paramEditor;
    context = paramContext;
    dialog = paramDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    RateDialogHelper.openStorePage(context, context.getString(R.string.package_name));
    new NeverShowAgainClickListener(editor, dialog).onClick(paramView);
  }
}
