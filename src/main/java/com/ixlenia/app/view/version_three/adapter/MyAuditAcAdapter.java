/*
 * Shows audit list entries in a RecyclerView, each row with an icon, name, corp, start time and a
 * status label. It reads the caller's list directly. onCreateViewHolder inflates the row, and
 * ViewHolder.bindItem fills it from the entry at its position.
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
import com.ixlenia.app.model.AuditListBean;

import java.util.List;

public class MyAuditAcAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Shared with the caller rather than copied, and there is no addItems here, so the caller
     * changes the list and must notify the adapter itself.
     */
    private final List<AuditListBean.DataBeanX.DataBean> items;

    public MyAuditAcAdapter(final Activity activity, final List<AuditListBean.DataBeanX.DataBean> items) {
        this.activity = activity;
        this.items = items;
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
        // Inflates against the parent without attaching it, so RecyclerView adds the row itself
        // while the layout params still come from the parent.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_vs_my_auditac, parent, false);
        return new ViewHolder(itemView);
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
            AuditListBean.DataBeanX.DataBean item = items.get(position);
            ImageLoader.load(item.getIcon(), mIvIcon);
            mTvType.setText(item.getName());
            mTvName.setText(item.getCorp());
            mTvTime.setText("发起任务时间：" + item.getApply_time());
            // Same mapping as the history list: 10, 20 and 25 get their own labels, and any other
            // status, such as 0, falls to the unknown-error text.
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
