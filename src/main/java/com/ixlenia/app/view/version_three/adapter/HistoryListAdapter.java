/*
 * Shows task history entries in a RecyclerView, each row with an icon, name, corp, start time and
 * a status label. The adapter keeps its own list, filled from the constructor's list and grown by
 * addItems. ViewHolder.bindItem reads that list by position to fill each row.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.TeskHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Own list: the constructor and addItems add the caller's elements to it, so later adds or
     * removes in the caller's list don't change what this adapter shows.
     */
    private List<TeskHistoryBean.DataBeanX.DataBean> items = new ArrayList<>();

    public HistoryListAdapter(final Activity activity, final List<TeskHistoryBean.DataBeanX.DataBean> items) {
        this.activity = activity;
        // A null list makes addAll throw NullPointerException.
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_vs_task_history, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Appends after the existing rows and redraws the whole list. Passing the same page twice
     * shows its entries twice.
     */
    public void addItems(List<TeskHistoryBean.DataBeanX.DataBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(final int position) {
            TeskHistoryBean.DataBeanX.DataBean item = items.get(position);
            ImageLoader.load(item.getIcon(), mIvIcon);
            mTvType.setText(item.getName());
            mTvName.setText(item.getCorp());
            mTvTime.setText("发起任务时间：" + item.getApply_time());
            // Statuses 10, 20 and 25 each get their own label; any other value, for example 30,
            // shows the unknown-error text.
            if (item.getStatusX() == 10) {
                mTvStatus.setText("待提交成果");
            } else if (item.getStatusX() == 20) {
                mTvStatus.setText("待审核");
            } else if (item.getStatusX() == 25) {
                mTvStatus.setText("任务完成");
            } else {
                mTvStatus.setText("未知错误");
            }
        }
    }
}
