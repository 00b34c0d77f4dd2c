/*
 * Negative-button handler of the customer-service phone dialog; it only dismisses the dialog that
 * invoked it and leaves the settings screen unchanged.
 */
package com.ixlenia.app.view.mine.mine_setting;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissCallback
        implements MaterialDialog.SingleButtonCallback {
    final MineSettingActivity activity;

    DialogDismissCallback(MineSettingActivity mineSettingActivity) {
        this.activity = mineSettingActivity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
        dialog.dismiss();
    }
}
