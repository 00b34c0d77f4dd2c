/*
 * Hides the keyboard, then opens the FormAdapter's date picker for one row. showDatePicker gets
 * that row's format, its form entry and the constant 3, and the picker is shown anchored at the
 * row's contentEnd view.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class TwelveFormatThreeClickListener implements View.OnClickListener {
    final int position;
    final FormAdapter.ViewHolderTwelve holder;

    TwelveFormatThreeClickListener(FormAdapter.ViewHolderTwelve viewHolder, int i) {
        holder = viewHolder;
        position = i;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.formAdapter.showDatePicker(holder.formAdapter.items.get(position).getFormat(), holder.formAdapter.forms.get(position), 3);
        holder.formAdapter.datePicker.show(holder.contentEnd);
    }
}
