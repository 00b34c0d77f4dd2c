/*
 * A bank list dialog whose chosen entry is stored in the activity's bankName and shown in its bank
 * name text view; the option index is ignored.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.app.Activity;

import com.ixlenia.app.widget.BankListDialog;

import java.util.List;

class BankNamePicker extends BankListDialog {
    final MineBankVerifiActivity activity2;

    BankNamePicker(MineBankVerifiActivity activity2, Activity act, List list2) {
        super(act, list2);
        this.activity2 = activity2;
    }

    @Override
    public void onItemChosen(int option, String name) {
        activity2.bankName = name;
        activity2.mTvBankName.setText(name);
    }
}
