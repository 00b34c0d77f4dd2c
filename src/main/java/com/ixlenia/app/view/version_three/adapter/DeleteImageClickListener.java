/*
 * Removes one image from a row's image grid. It keeps the grid's parallel images and paths lists
 * in step, along with the activity-level store, the row's file beans and the adapter's per-row
 * maps.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.graphics.Bitmap;
import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.model.FileDataBean;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

import java.util.List;

class DeleteImageClickListener implements View.OnClickListener {
    final ImageGridAdapter3 adapter;
    final int position;

    DeleteImageClickListener(ImageGridAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(adapter.holder.formAdapter.activity);
        // images and paths are parallel lists, so the same index is removed from both.
        adapter.images.remove(position);
        adapter.paths.remove(position);
        // A maxCount of 0 sends the removal to TeskDeatilsAc, and any other value sends it to
        // TaskSubmitAc.
        if (adapter.holder.formAdapter.maxCount == 0) {
            TeskDeatilsAc.removeVideoAt(position);
        } else {
            TaskSubmitAc.removeVideo(position);
        }

        // The row's files are rebuilt from what is left. With three images and position 1 removed,
        // files holds the former entries 0 and 2, each with its path and bitmap.
        List<FileDataBean> files = adapter.holder.formAdapter.forms.get(adapter.index)
                .getFiles();
        files.clear();
        for (int i = 0; i < adapter.paths.size(); i++) {
            FileDataBean dataBean = new FileDataBean();
            dataBean.setPath((String) adapter.paths.get(i));
            dataBean.setPathImg((Bitmap) adapter.images.get(i));
            files.add(dataBean);
        }
        // Only this row's entry is replaced; other rows keep their images.
        adapter.holder.formAdapter.imageList.remove(adapter.index);
        adapter.holder.formAdapter.imageBitmaps.remove(adapter.index);
        adapter.holder.formAdapter.imageList.put(adapter.index, adapter.paths);
        adapter.holder.formAdapter.imageBitmaps.put(adapter.index, adapter.images);
        // Only this grid is redrawn here. The outer form adapter is not notified.
        adapter.notifyDataSetChanged();
    }
}
