/*
 * Handles the cancel button of the multi-choice dialog that ChooseClickListener opens. It hides
 * the soft keyboard through the form adapter's activity and then closes the dialog, changing
 * nothing on the holder.
 */
package com.ixlenia.app.view.version_three.adapter;

import androidx.annotation.NonNull;

import app.util.KeyboardUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class CancelCallback implements MaterialDialog.SingleButtonCallback {
    final ChooseClickListener owner;
    CancelCallback(ChooseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // owner.items keeps the earlier choices, as the row's text does.
        KeyboardUtils.hideKeyboard(owner.holder.formAdapter.activity);
        dialog.dismiss();
    }
}
