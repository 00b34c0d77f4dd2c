/*
 * Feeds banner entries to the carousel library. Each page is a full-size, center-cropped ImageView
 * built in code, and binding loads the entry's ad file into it and attaches a click listener that
 * gets the holder and the entry.
 */
package com.ixlenia.app.adaptaer;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.HomeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<HomeBean.DataBeanXX.BannerBean, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<HomeBean.DataBeanXX.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated, so MATCH_PARENT fills the page and
        // center-crop trims the image to the banner's shape without distorting it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBean.DataBeanXX.BannerBean data, int position, int size) {
        ImageLoader.load(data.getAd_file(), holder.imageView);
        // The listener is replaced on every bind, so a recycled holder reports the entry it now
        // shows.
        holder.bindClick(position, data);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }

        public void bindClick(int position, HomeBean.DataBeanXX.BannerBean data) {
            imageView.setOnClickListener(new BannerClickListener(this, data));
        }
    }
}
