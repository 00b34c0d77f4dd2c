/*
 * Shows one row's chosen images as a grid, with an add cell that AddImageClickListener handles.
 * Each cell's delete button goes to DeleteImageClickListener, which updates images, paths and the
 * row's form data.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;

import java.util.List;

class ImageGridAdapter3 extends BaseAdapter {
    final FormAdapter.ViewHolderEight holder;
    /**
     * images holds the bitmaps and paths holds the matching file paths. The two lists must stay
     * parallel.
     */
    final List images;
    final List addSlots;
    /**
     * index is the row's position in forms and the key for imageList and imageBitmaps.
     */
    final int index;
    final List paths;

    ImageGridAdapter3(FormAdapter.ViewHolderEight holder, List images, List addSlots, int index, List paths) {
        this.holder = holder;
        this.images = images;
        this.addSlots = addSlots;
        this.index = index;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // an add slot follows the images until three are chosen
        if (images.size() == 3) {
            return images.size();
        } else {
            return images.size() + 1;
        }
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
        View gridView = View.inflate(holder.formAdapter.activity, R.layout.item_gv_img, null);
        ImageView imageView = (ImageView) gridView.findViewById(R.id.img);
        ImageView removeView = (ImageView) gridView.findViewById(R.id.iv_del);

        // The layout depends on addSlots, not on images. When addSlots has at least three entries,
        // every cell shows an image with its delete button.
        if (addSlots.size() >= 3) {
            ImageLoader.load(images.get(position), imageView);
            removeView.setVisibility(View.VISIBLE);
        } else {
            // The cell at addSlots.size() becomes the add icon. With two entries, cells 0 and 1
            // show images and cell 2 shows the add icon.
            if (position == addSlots.size()) {
                ImageLoader.load(holder.formAdapter.activity.getResources().getDrawable(R.drawable.ic_img_add), imageView);
                imageView.setOnClickListener(new AddImageClickListener(this));
                removeView.setVisibility(View.GONE);
            } else {
                ImageLoader.load(images.get(position), imageView);
                removeView.setVisibility(View.VISIBLE);
            }
        }

        // The delete listener is attached to every cell. On the add cell the delete button is
        // hidden, so it cannot be clicked.
        removeView.setOnClickListener(new DeleteImageClickListener(this, position));
        return gridView;
    }
}
