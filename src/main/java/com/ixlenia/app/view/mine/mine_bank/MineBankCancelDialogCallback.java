/*
 * Callback for the second button of the confirm dialog that showVerifyDialog builds: it only
 * dismisses the dialog, so nothing is sent and the typed amount stays in its field.
 */
package com.ixlenia.app.view.mine.mine_bank;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class MineBankCancelDialogCallback implements MaterialDialog.SingleButtonCallback {
  final MineBankListActivity activity;

  MineBankCancelDialogCallback(MineBankListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    dialog.dismiss();
  }
}
