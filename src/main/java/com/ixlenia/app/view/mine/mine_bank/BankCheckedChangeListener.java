/*
 * Mirrors a checkbox into the activity's isDefault flag as an integer: 1 when checked and 0 when
 * unchecked, so a later read of isDefault sees the latest state.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.widget.CompoundButton;

class BankCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MineBankVerifiActivity activity;

    BankCheckedChangeListener(MineBankVerifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if (b) {
            activity.isDefault = 1;
        } else {
            activity.isDefault = 0;
        }
    }
}
