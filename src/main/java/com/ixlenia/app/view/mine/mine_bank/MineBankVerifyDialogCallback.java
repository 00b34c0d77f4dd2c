/*
 * Handles the confirm button of the verify dialog: it builds a map with the card id and the typed
 * amount, calls withdrawCash on the activity's presenter, then dismisses the dialog.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.widget.EditText;

import androidx.annotation.NonNull;

import androidx.collection.ArrayMap;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.model.UBankListInfoBean;

class MineBankVerifyDialogCallback implements MaterialDialog.SingleButtonCallback {
  final MineBankListActivity activity;
  final int position;
  final EditText moneyInput;

  MineBankVerifyDialogCallback(MineBankListActivity activity, int position, EditText moneyInput) {
    this.activity = activity;
    this.position = position;
    this.moneyInput = moneyInput;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    ArrayMap<String, String> params = new ArrayMap<>();
    // The card is looked up in bankList by position when the button is pressed, so the id comes
    // from whatever entry holds that position then.
    params.put("id",
        String.valueOf(((UBankListInfoBean.DataBean) activity.bankList.get(position)).getId()));
    // The amount goes out as the raw field text, with no trimming or parsing.
    params.put("user_get_cash", moneyInput.getText().toString());
    activity.presenter.withdrawCash(params);
    // Dismissed after the request is started, whatever its outcome.
    dialog.dismiss();
  }
}
