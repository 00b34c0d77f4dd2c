/*
 * Lists the files attached to one file row as a grid. Each cell shows a name and a size and has a
 * delete link. The grid reads the holder's parallel names, urls and sizes lists. removeFile keeps
 * those lists, the activity-level store and the row's file beans in step, then redraws.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.FileDataBean;
import com.ixlenia.app.view.version_three.deatils.TeskDeatilsAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

import java.util.List;

class FileGridAdapter2 extends BaseAdapter {
    final FormAdapter.ViewHolderNine holder;

    FileGridAdapter2(FormAdapter.ViewHolderNine holder) {
        this.holder = holder;
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so names, urls and sizes must always be the same
        // length.
        return holder.names.size();
    }

    @Override
    public Object getItem(int position) {
        return holder.names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call and convertView is ignored, so each cell's
        // listener is bound to its current position.
        View gridView = View.inflate(holder.formAdapter.activity, R.layout.item_gv_file, null);
        TextView nameView = (TextView) gridView.findViewById(R.id.tv_name);
        TextView sizeView = (TextView) gridView.findViewById(R.id.tv_x);
        TextView removeView = (TextView) gridView.findViewById(R.id.tv_del);
        nameView.setText(holder.names.get(position));
        sizeView.setText(holder.sizes.get(position));
        // The listener keeps the position it had when the cell was bound. notifyDataSetChanged in
        // removeFile rebinds the cells, so the later indexes shift down.
        removeView.setOnClickListener(new RemoveFileClickListener(this, position));
        return gridView;
    }

    /**
     * index must be valid in all three lists. The three removals keep them the same length.
     */
    final void removeFile(int index) {
        holder.names.remove(index);
        holder.urls.remove(index);
        holder.sizes.remove(index);
        // names, urls and sizes are the lists that urlList, nameList and sizeList hold for this
        // row (ViewHolderNine.bind), so the removals above already update them.
        if (holder.formAdapter.maxCount == 0) {
            TeskDeatilsAc.removeUploadedAt(index);
        } else {
            TaskSubmitAc.removeImage(index);
        }

        // The row is found from the holder's layout position, not from a stored index. With three
        // files and index 0 removed, files ends up with the former entries 1 and 2, each holding a
        // name, url and size.
        List<FileDataBean> files = holder.formAdapter.forms.get(holder.getLayoutPosition())
                .getFiles();
        files.clear();
        for (int i = 0; i < holder.urls.size(); i++) {
            FileDataBean dataBean = new FileDataBean();
            dataBean.setName(holder.names.get(i));
            dataBean.setUrl(holder.urls.get(i));
            dataBean.setSize(holder.sizes.get(i));
            files.add(dataBean);
        }
        notifyDataSetChanged();
    }
}
