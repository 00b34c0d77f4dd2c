/*
 * Passes an OK click to the adapter's onOkClickListener, along with the row position and the whole
 * forms list. If no listener is set, the click only hides the keyboard.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class OkClickListener2 implements View.OnClickListener {
    final FormAdapter.ViewHolderOk holder;
    final int position;

    OkClickListener2(FormAdapter.ViewHolderOk holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        if (holder.formAdapter.onOkClickListener != null) {
            holder.formAdapter.onOkClickListener.onOk(position, holder.formAdapter.forms);
        }
    }
}
