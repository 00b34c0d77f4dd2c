/*
 * Shows collection tasks in a RecyclerView. Each row inflates item_collection_task_list,
 * ButterKnife fills the holder's view fields, and bind copies the task at that position into them.
 * The adapter works on the list it was given, and replaceTasks swaps that list's contents in place
 * and redraws every row. Row and delete taps go to listener objects built in bind with the holder
 * and position; callers register their callbacks through the two setters and listener interfaces.
 */
package com.ixlenia.app.adaptaer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.model.CollectionTaskBean;

import java.util.List;

/**
 * description:采集任务列表
 */


public class CollectionTaskAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * The list is kept as passed in, not copied, so replaceTasks also changes the caller's list.
     */
    final List<CollectionTaskBean.DataBeanX.DataBean> tasks;
    /**
     * Both listeners stay null until their setters are called.
     */
    CollectionTaskAdapter.OnRecyclerItemClickListener itemClickListener;
    CollectionTaskAdapter.OnDelClickListener delClickListener;
    public CollectionTaskAdapter(Context context, List<CollectionTaskBean.DataBeanX.DataBean> tasks) {
        this.context=context;
        this.tasks=tasks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_collection_task_list, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final CollectionTaskAdapter adapter = CollectionTaskAdapter.this;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_del)
        LinearLayout mIvDel;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_zhaobiao)
        TextView mTvZhaobiao;
        @BindView(R.id.tv_tag1)
        TextView mTvTag1;
        @BindView(R.id.tv_tag2)
        TextView mTvTag2;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        ViewHolder(View itemView) {
            super(itemView);
            // Runs the generated ViewHolder binding, which fills the @BindView fields above.
            ButterKnife.bind(this, itemView);
        }
        public void bind(final int position) {
            // Appending "" turns the cash value into a String before setText.
            mTvMoney.setText(tasks.get(position).getShow_cash()+"");
            mTvTitle.setText(tasks.get(position).getTitle());
            // For example, a delivery count of 5 shows as 已有5参与.
            mTvContent.setText("已有"+tasks.get(position).getDelivery_count()+"参与");
            mTvTag1.setText(tasks.get(position).getCateName1());
            mTvTag2.setText(tasks.get(position).getCateName2());
            // New listeners are made on every bind so each one carries the row's current position.
            mIvDel.setOnClickListener(new CollectionTaskClickListener(this, position));
            itemView.setOnClickListener(new CollectionTaskSecondaryClickListener(this,position));
            // Statuses 0 to 7 show 进行中 and 8 to 11 show 已完成; any other value sets nothing, so the
            // text left from the holder's earlier row stays.
            switch (tasks.get(position).getStatusX()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    mTvStatus.setText("进行中");
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    mTvStatus.setText("已完成");//已完成
                    break;
            }
        }
    }

    public void replaceTasks(List<CollectionTaskBean.DataBeanX.DataBean> tasks) {
        // clear runs before addAll, so the argument must not be the adapter's own list, or it
        // would be emptied first.
        this.tasks.clear();
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }
    public void setOnRecyclerItemClickListener(CollectionTaskAdapter.OnRecyclerItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void setOnDelClickListener(CollectionTaskAdapter.OnDelClickListener listener) {
        this.delClickListener = listener;
    }
    //点击列表项事件触发
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, int taskId);
    }
    //点击删除事件触发
    public interface OnDelClickListener {
        void onDelClick(int position, int taskId);
    }
}
