/*
 * Same flow as TwelveFormatThreeClickListener, but it passes 2 to showDatePicker and anchors the
 * picker at contentStart. The position is fixed when the listener is made, so it must match the
 * row the listener is set on.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class TwelveFormatTwoClickListener implements View.OnClickListener {
    final int position;
    final FormAdapter.ViewHolderTwelve holder;

    TwelveFormatTwoClickListener(FormAdapter.ViewHolderTwelve viewHolder, int i) {
        holder = viewHolder;
        position = i;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.formAdapter.showDatePicker(holder.formAdapter.items.get(position).getFormat(), holder.formAdapter.forms.get(position), 2);
        holder.formAdapter.datePicker.show(holder.contentStart);
    }
}
