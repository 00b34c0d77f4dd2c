/*
 * Reopens the file picker for one row. Unlike MarkItemClickListener, it leaves the stored files
 * and checkedStates untouched.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class RefreshClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderNine holder;
    final int position;

    RefreshClickListener(FormAdapter.ViewHolderNine holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.formAdapter.currentPosition = position;
        holder.pickFiles();
    }
}
