/*
 * Feeds a display-only image grid for a DynamicFormAdapter row whose elements are FileDataBean
 * entries. Each cell loads the entry's path through ImageLoader, and the delete icon is hidden.
 * The list is shared with the caller, and the inflating activity comes from the holder's
 * DynamicFormAdapter.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.FileDataBean;

import java.util.List;

class ImagePathGridAdapter extends BaseAdapter {
    /**
     * Every element must be a FileDataBean, or getView throws ClassCastException.
     */
    final List files;
    final DynamicFormAdapter.ViewHolderSeven holder;

    ImagePathGridAdapter(DynamicFormAdapter.ViewHolderSeven viewHolder, List list) {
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
        View itemView = View.inflate(holder.dynamicFormAdapter.activity, R.layout.item_gv_img, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img);
        ImageView deleteView = (ImageView) itemView.findViewById(R.id.iv_del);
        deleteView.setVisibility(View.GONE);
        ImageLoader.load(((FileDataBean) files.get(position)).getPath(), imageView);
        // Logs each entry and its path at debug level whenever a cell is drawn.
        Log.d("################", "imgPath=: " + ((FileDataBean) files.get(position)).toString());
        Log.d("################", "imgPath=: " + ((FileDataBean) files.get(position)).getPath());
        return itemView;
    }
}
