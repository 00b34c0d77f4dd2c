/*
 * Starts picking more images for one image grid, up to the remaining room.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class ImageAddClickListener implements View.OnClickListener {
    final ImageGridAdapter holder;

    ImageAddClickListener(ImageGridAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.holder.formAdapter.activity);
        // limit is the forms index of this grid's row.
        holder.holder.formAdapter.currentPosition = holder.limit;
        // up to nine images in total
        holder.holder.pickImages(9 - holder.items.size());
    }
}
