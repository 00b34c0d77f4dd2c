/*
 * On tap, hides the keyboard and opens a multi-choice dialog of the options held by the form
 * adapter's item at this position, with 确定 (confirm) and 取消 (cancel) buttons. The selection,
 * confirm and cancel callbacks all take this listener as owner, so they share its holder and items
 * list.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.DialogHelper;
import app.util.KeyboardUtils;

import java.util.List;

class ChooseClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderSix holder;
    final List items;
    final int position;

    ChooseClickListener(FormAdapter.ViewHolderSix holder, List items, int position) {
        this.holder = holder;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        DialogHelper.showMultiChoiceDialogCollection(holder.formAdapter.activity, "", holder.formAdapter.items.get(position).getChoose(), null, "确定", "取消", new MultiChoiceCallback(this), new ConfirmCallback(this), new CancelCallback(this));
    }
}
