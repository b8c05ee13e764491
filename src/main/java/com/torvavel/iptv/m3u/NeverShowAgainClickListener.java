/*
 * Handles the rate dialog's decline button. It stores dontshowagain = true and commits, so
 * checkRatePrompt returns early on every later launch, then dismisses the dialog.
 */
package com.torvavel.iptv.m3u;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

final class NeverShowAgainClickListener
  implements View.OnClickListener
{
  final SharedPreferences.Editor editor;
  final Dialog dialog;
  
  NeverShowAgainClickListener(SharedPreferences.Editor paramEditor, Dialog paramDialog)
  {
    editor = paramEditor;
    dialog = paramDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // A null editor only skips saving the flag; the dialog is still dismissed.
    if (editor != null)
    {
      editor.putBoolean("dontshowagain", true);
      editor.commit();
    }
    dialog.dismiss();
  }
}
