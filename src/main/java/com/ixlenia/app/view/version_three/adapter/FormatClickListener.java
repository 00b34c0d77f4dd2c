/*
 * Opens the date picker for one row when clicked.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class FormatClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderFour holder;
    final int position;

    FormatClickListener(FormAdapter.ViewHolderFour holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // The row's format, its form bean and 1 go to showDatePicker. This call runs before show,
        // because show then uses the adapter's shared datePicker.
        holder.formAdapter.showDatePicker(holder.formAdapter.items.get(position).getFormat(), holder.formAdapter.forms.get(position), 1);
        holder.formAdapter.datePicker.show(holder.contentView);
    }
}
