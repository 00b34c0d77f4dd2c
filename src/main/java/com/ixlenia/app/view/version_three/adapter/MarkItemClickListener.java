/*
 * Starts a fresh file pick for one row. It marks the row as checked and clears the stored files in
 * both activities first.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

class MarkItemClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderNine holder;
    final int position;

    MarkItemClickListener(FormAdapter.ViewHolderNine holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        holder.formAdapter.currentPosition = position;
        // The position is marked true in checkedStates before the picker opens.
        holder.formAdapter.checkedStates.put(position, true);
        // Both stores are cleared whatever maxCount is. The removal code picks only one of them.
        TeskDeatilsAc.clearUploadedFiles();
        TaskSubmitAc.clearImages();
        holder.pickFiles();
    }
}
