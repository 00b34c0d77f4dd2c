/*
 * Feeds a display-only grid of file entries for a DynamicFormAdapter row, showing each entry's
 * name and size with the delete control hidden. The list is shared with the caller and each
 * element is cast to FileDataBean when its cell is drawn. The activity used to inflate the cells
 * comes from the owning DynamicFormAdapter, reached through the holder.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.model.FileDataBean;

import java.util.List;

class FileGridAdapter extends BaseAdapter {
    /**
     * Raw list shared with the caller; every element must be a FileDataBean, or getView throws
     * ClassCastException.
     */
    final List files;
    final DynamicFormAdapter.ViewHolderNine holder;

    FileGridAdapter(DynamicFormAdapter.ViewHolderNine viewHolder, List list) {
        holder = viewHolder;
        files = list;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new cell is inflated on every call; the recycled view passed in is not reused.
        View itemView = View.inflate(holder.dynamicFormAdapter.activity, R.layout.item_gv_file, null);
        TextView nameView = (TextView) itemView.findViewById(R.id.tv_name);
        TextView sizeView = (TextView) itemView.findViewById(R.id.tv_x);
        TextView deleteView = (TextView) itemView.findViewById(R.id.tv_del);
        nameView.setText(((FileDataBean) files.get(position)).getName());
        deleteView.setVisibility(View.GONE);
        sizeView.setText(((FileDataBean) files.get(position)).getSize());
        // Logs the entry's string form and its name at debug level each time a cell is drawn.
        Log.d("################", "imgName=: " + ((FileDataBean) files.get(position)).toString());
        Log.d("################", "imgName=: " + ((FileDataBean) files.get(position)).getName());
        return itemView;
    }
}
