/*
 * Positive-button handler of the exit dialog: it finishes the given first_java screen, then ends
 * the whole process with System.exit(0). The context must be a first_java or the cast throws
 * ClassCastException.
 */
package com.torvavel.iptv.m3u;

import android.content.Context;
import android.content.DialogInterface;

final class ExitConfirmClickListener
  implements DialogInterface.OnClickListener
{
  final Context context;
  
  ExitConfirmClickListener(Context paramContext)
  {
    context = paramContext;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ((first_java)context).finish();
    System.exit(0);
  }
}
