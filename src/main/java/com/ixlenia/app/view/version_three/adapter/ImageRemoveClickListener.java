/*
 * Removes one image path from a row's image grid. It then updates the activity-level store,
 * rebuilds the row's file beans and the adapter's fileList entry, and redraws the grid.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.model.FileDataBean;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

import java.util.List;

class ImageRemoveClickListener implements View.OnClickListener {
    final ImageGridAdapter holder;
    final int position;

    ImageRemoveClickListener(ImageGridAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.holder.formAdapter.activity);
        holder.items.remove(position);
        // A maxCount of 0 updates TeskDeatilsAc, and any other value updates TaskSubmitAc.
        if (holder.holder.formAdapter.maxCount == 0) {
            TeskDeatilsAc.removeImageUrlAt(position);
        } else {
            TaskSubmitAc.removeFilePath(position);
        }

        // The files are rebuilt from the remaining paths, with only a path set on each. With paths
        // a, b and c and position 0 removed, files holds b and c.
        List<FileDataBean> files = holder.holder.formAdapter.forms.get(holder.limit).getFiles();
        files.clear();
        for (int i = 0; i < holder.items.size(); i++) {
            FileDataBean dataBean = new FileDataBean();
            dataBean.setPath((String) holder.items.get(i));
            files.add(dataBean);
        }
        // Only this row's entry in fileList, keyed by limit, is replaced; other rows keep theirs.
        holder.holder.formAdapter.fileList.remove(holder.limit);
        holder.holder.formAdapter.fileList.put(holder.limit, holder.items);
        holder.notifyDataSetChanged();
    }
}
