/*
 * On tap, hides the keyboard and calls TeskDeatilsAc.clearImageUrls and
 * TaskSubmitAc.clearFilePaths. It then sets hasSelection and this row's position on the form
 * adapter and calls the holder's pickImages with 9, the count at which ImageGridAdapter drops its
 * add cell.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

class TaskClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderSeven holder;
    final int position;

    TaskClickListener(FormAdapter.ViewHolderSeven holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        TeskDeatilsAc.clearImageUrls();
        TaskSubmitAc.clearFilePaths();
        holder.formAdapter.hasSelection = true;
        holder.formAdapter.currentPosition = position;
        holder.pickImages(9);
    }
}
