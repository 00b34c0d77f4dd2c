/*
 * Opens the options dialog for one row. The choices come from items and the current selection from
 * forms, both read at the same position.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.widget.BankMapBuilder;

class ChooseOpsClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderFive holder;
    final int position;

    ChooseOpsClickListener(FormAdapter.ViewHolderFive holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // The choices are converted to a map list. The row's selectOps list is passed along with
        // them.
        holder.showOpsDialog(
                BankMapBuilder.toMapList(holder.formAdapter.items.get(position).getChoose()),
                holder.formAdapter.forms.get(position).getSelectOps());
    }
}
