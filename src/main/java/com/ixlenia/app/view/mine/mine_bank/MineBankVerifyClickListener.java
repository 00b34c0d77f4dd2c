/*
 * Click handler for a row's send view: an empty amount field shows a prompt, and any other text,
 * even if not a number, opens the verify dialog for this row.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;
import android.widget.EditText;

class MineBankVerifyClickListener implements View.OnClickListener {
  final MineBankListAdapter adapter;
  final EditText moneyInput;
  final int position;

  MineBankVerifyClickListener(MineBankListAdapter adapter, EditText moneyInput, int position) {
    this.adapter = adapter;
    this.moneyInput = moneyInput;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Only emptiness is checked here, so the text is sent on as typed.
    if (moneyInput.getText().toString().isEmpty()) {
      adapter.activity.showMessage("请输入打款金额");
    } else {
      adapter.activity.showVerifyDialog(position, moneyInput);
    }
  }
}
