/*
 * Cancels the dialog whose button was tapped; the stored activity is not used by the click itself.
 */
package com.ixlenia.app.view.debug;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final DeBugAc activity;

  CancelDialogListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
