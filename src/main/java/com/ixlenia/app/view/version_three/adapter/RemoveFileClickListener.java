/*
 * Deletes one file from a row's file grid through FileGridAdapter2.removeFile.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class RemoveFileClickListener implements View.OnClickListener {
    final FileGridAdapter2 adapter;
    final int position;

    RemoveFileClickListener(FileGridAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(adapter.holder.formAdapter.activity);
        // Here position is the file's index within the grid, not a form row.
        adapter.holder.formAdapter.currentPosition = position;
        adapter.removeFile(position);
    }
}
