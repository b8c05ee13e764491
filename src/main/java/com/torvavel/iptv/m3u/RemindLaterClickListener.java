/*
 * Handles the rate dialog's remind-later button. It sets date_firstlaunch to 0 and commits, so the
 * next checkRatePrompt records a new first launch and the three-day wait starts over. launch_count
 * is kept, so the prompt can return once those three days pass.
 */
package com.torvavel.iptv.m3u;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

final class RemindLaterClickListener
  implements View.OnClickListener
{
  final SharedPreferences.Editor editor;
  final Dialog dialog;
  
  RemindLaterClickListener(SharedPreferences.Editor paramEditor, Dialog paramDialog)
  {
    editor = paramEditor;
    dialog = paramDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (editor != null)
    {
      // The remove is followed by a put on the same editor, so 0 is the value that gets stored.
      editor.remove("date_firstlaunch");
      editor.putLong("date_firstlaunch", 0L);
      editor.commit();
    }
    dialog.dismiss();
  }
}
