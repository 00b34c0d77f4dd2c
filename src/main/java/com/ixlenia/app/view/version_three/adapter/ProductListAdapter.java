/*
 * Shows products in a RecyclerView, each row with a title, a pharma name and a selection icon. The
 * adapter keeps its own copy of the items. toggleSelection flips one item's sel flag and redraws
 * every row, and bindData picks the icon from that flag. A tap on a row's selection area is passed
 * on, with its position and item, to an OnItemClickListener set from outside.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.ProductListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表适配器
 *
 */
public class ProductListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor copies the caller's list into a new ArrayList, so later adds or removes on
     * the caller's list do not reach this one. getItems returns this live list, not a copy.
     */
    public final List<ProductListBean.DataBeanX.DataBean> items;// 产品集合
    public final Activity activity;

    public ProductListAdapter(Activity activity, List<ProductListBean.DataBeanX.DataBean> items) {
        this.items = new ArrayList<>();
        this.activity = activity;
        this.items.addAll(items);
    }

    /**
     * Flips the sel flag of the item at pos, so false becomes true and true becomes false. It then
     * calls notifyDataSetChanged so every row rebinds and shows the new icon. Pos must be a valid
     * index.
     */
    public void toggleSelection(int pos) {
        boolean sel = items.get(pos).isSel();
        items.get(pos).setSel(!sel);
        notifyDataSetChanged();
    }

    public List<ProductListBean.DataBeanX.DataBean> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        ((ViewHolder) holder).bindData(pos);
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.item_vs_product, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Appends to the end of the current items, keeping the earlier ones, and then refreshes all
     * rows.
     */
    public void addItems(List<ProductListBean.DataBeanX.DataBean> classIfyBeans) {
        this.items.addAll(classIfyBeans);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.ll_itemLayout)
        LinearLayout mItemLayout;
        @BindView(R.id.itemSel)
        LinearLayout itemSel;
        @BindView(R.id.iv_sel)
        ImageView ivSel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Sets the title and pharma name, then loads ic_sel_no or ic_sel_ok into ivSel according
         * to the item's sel flag. Finally it attaches a fresh listener to itemSel that holds this
         * position and item.
         */
        public void bindData(int pos) {
            mTvTitle.setText(items.get(pos).getTitle());
            mTvContent.setText(items.get(pos).getPharmaName());

            if (!items.get(pos).isSel()) {
                ImageLoader.loadDrawable(activity.getResources().getDrawable(R.drawable.ic_sel_no), ivSel);
            } else {
                ImageLoader.loadDrawable(activity.getResources().getDrawable(R.drawable.ic_sel_ok), ivSel);
            }

            // The listener captures pos and the item at bind time. Because toggleSelection and
            // addItems rebind all rows, these captured values are renewed after either call.
            itemSel.setOnClickListener(new VClickListene(pos, items.get(pos)));

        }

    }

    /**
     * This stays null until setOnItemClickListener is called, and taps that come before then are
     * ignored.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ProductListBean.DataBeanX.DataBean item);
    }

    /**
     * Reads itemClickListener at tap time, so a listener set after the row was bound still
     * receives the tap.
     */
    public class VClickListene implements View.OnClickListener {
        private final int position;
        private final ProductListBean.DataBeanX.DataBean bean;

        public VClickListene(int position, ProductListBean.DataBeanX.DataBean bean) {
            this.position = position;
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, bean);
            }

        }
    }


}
