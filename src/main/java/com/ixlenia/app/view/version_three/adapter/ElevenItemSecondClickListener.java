/*
 * Hides the keyboard and requests a location for the row at position. This is the same action
 * ElevenItemClickListener performs.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class ElevenItemSecondClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderEleven holder;
    final int position;

    ElevenItemSecondClickListener(FormAdapter.ViewHolderEleven holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.requestLocation(position);
    }
}
