/*
 * Requests a location for the row at position when clicked, after hiding the keyboard. It does
 * exactly what ElevenItemSecondClickListener does.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class ElevenItemClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderEleven holder;
    final int position;

    ElevenItemClickListener(FormAdapter.ViewHolderEleven holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.requestLocation(position);
    }
}
