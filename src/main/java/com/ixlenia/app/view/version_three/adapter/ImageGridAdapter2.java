/*
 * Feeds a display-only image grid for a DynamicFormAdapter row: each cell loads one list element
 * through ImageLoader, and the delete icon is hidden. The list is used as passed in, and the
 * activity for inflating comes from the holder's DynamicFormAdapter.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;

import java.util.ArrayList;

class ImageGridAdapter2 extends BaseAdapter {
    final ArrayList images;
    final DynamicFormAdapter.ViewHolderEight holder;

    ImageGridAdapter2(DynamicFormAdapter.ViewHolderEight viewHolder, ArrayList list) {
        holder = viewHolder;
        images = list;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a fresh cell on every call; the recycled view is not used.
        View itemView = View.inflate(holder.dynamicFormAdapter.activity, R.layout.item_gv_img, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img);
        ImageView deleteView = (ImageView) itemView.findViewById(R.id.iv_del);
        deleteView.setVisibility(View.GONE);
        // The raw element is handed to ImageLoader as it is, with no cast.
        ImageLoader.load(images.get(position), imageView);
        return itemView;
    }
}
