/*
 * Starts image picking for one row after clearing the video lists in both activities.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

class PositionClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderEight holder;
    final int position;

    PositionClickListener(FormAdapter.ViewHolderEight holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // The row is recorded before picking, so currentPosition already names it while the picker
        // is open.
        holder.formAdapter.currentPosition = position;
        // Both stores are cleared whatever maxCount is.
        TeskDeatilsAc.clearVideos();
        TaskSubmitAc.clearVideos();
        holder.pickImages();
    }
}
