/*
 * Dialog button handler that does nothing; the AlertDialog closes itself after the click.
 */
package com.torvavel.iptv.m3u;

import android.content.DialogInterface;

final class NoOpClickListener
  implements DialogInterface.OnClickListener
{
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
