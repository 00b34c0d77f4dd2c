/*
 * Feeds a grid of chosen images for one form row, adding a trailing cell with an add icon while
 * fewer than nine are chosen. Each image cell shows a delete icon. Taps go to
 * ImageAddClickListener and ImageRemoveClickListener, which receive this adapter and, for removal,
 * the cell position.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;

import java.util.List;

class ImageGridAdapter extends BaseAdapter {
    final List items;
    final int limit;
    final FormAdapter.ViewHolderSeven holder;
    ImageGridAdapter(FormAdapter.ViewHolderSeven holder, List items, int limit) {
        this.holder = holder;
        this.items = items;
        this.limit = limit;
    }

    /**
     * For example, three images give four cells, the last being the add cell; nine images give
     * nine cells and no add cell.
     */
    @Override
    public int getCount() {
        final int size = items.size();
        // one extra cell for the "add" button until nine images are chosen
        return size == 9 ? size : size + 1;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
            // Each call inflates a new view; convertView is not reused.
            itemView = View.inflate(holder.formAdapter.activity, R.layout.item_gv_img, null);
            final ImageView iv_icon = (ImageView) itemView.findViewById(R.id.img);
            final ImageView iv_del = (ImageView) itemView.findViewById(R.id.iv_del);
            // Checked first, so that with nine images every position shows an image.
            if (items.size() >= 9) {
                ImageLoader.loadImage(items.get(position),iv_icon);
                iv_del.setVisibility(View.VISIBLE);
            } else if (position == items.size()) {
                ImageLoader.loadImage(holder.formAdapter.activity.getResources().getDrawable(R.drawable.ic_img_add), iv_icon);
                iv_icon.setOnClickListener(new ImageAddClickListener(this));
                iv_del.setVisibility(View.GONE);
            } else {
                ImageLoader.loadImage(items.get(position),iv_icon);
                iv_del.setVisibility(View.VISIBLE);
            }
            // Also set on the add cell, where the delete icon is GONE.
            iv_del.setOnClickListener(new ImageRemoveClickListener(this, position));
        return itemView;
}
}
