/*
 * Starts image picking for one image-grid row when its add cell is clicked.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class AddImageClickListener implements View.OnClickListener {
    final ImageGridAdapter3 adapter;

    AddImageClickListener(ImageGridAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(adapter.holder.formAdapter.activity);
        // This grid's row index is stored before pickImages runs.
        adapter.holder.formAdapter.currentPosition = adapter.index;
        adapter.holder.pickImages();
    }
}
