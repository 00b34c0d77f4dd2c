package com.ixlenia.app.view.version_three.adapter;

import androidx.annotation.NonNull;

import app.util.KeyboardUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.model.OpsDataBean;

/**
 * Applies the confirmed choices. It reads the selection MultiChoiceCallback stored last.
 */
class ConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ChooseClickListener owner;
    ConfirmCallback(ChooseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        KeyboardUtils.hideKeyboard(owner.holder.formAdapter.activity);
        String opsString = "";
        // Cleared first so that a confirm replaces the earlier choices instead of appending to
        // them, then builds one OpsDataBean per choice into owner.items. For example, choices "A"
        // and "B" give two beans and the text "A,B,".
        owner.items.clear();
        for (int i = 0; i < owner.holder.choices.length; i++) {
            opsString =opsString+owner.holder.choices[i].toString()+",";
            OpsDataBean opsDataBean = new OpsDataBean();
            opsDataBean.setContent(owner.holder.choices[i].toString());
            owner.items.add(opsDataBean);
        }
        // drop the trailing comma
        owner.holder.contentView.setText(opsString.isEmpty() ? opsString : opsString.substring(0, opsString.length() - 1));
        dialog.dismiss();
    }
}
