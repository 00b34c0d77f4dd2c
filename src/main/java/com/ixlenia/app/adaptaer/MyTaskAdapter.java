/*
 * Shows a list of task records in a RecyclerView, one item_my_task_list row per entry.
 * onCreateViewHolder inflates the row and the ViewHolder binds its widgets through ButterKnife.
 * onBindViewHolder then passes the position to ViewHolder.bind, which reads that index from the
 * shared tasks list and fills money, title, participant count, category tags and step times. The
 * task status is folded into one of four progress steps, and only that step's container stays
 * visible. The adapter keeps the caller's list reference rather than a copy, so edits to that list
 * reach the screen only after the adapter is notified.
 */
package com.ixlenia.app.adaptaer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.model.MyTaskBean;

import java.util.List;

public class MyTaskAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Backing list read by both getItemCount and bind. Positions passed to bind index straight
     * into it, so its size must match what RecyclerView was last told.
     */
    private final List<MyTaskBean.DataBeanX.DataBean> tasks;

    public MyTaskAdapter(Context context, List<MyTaskBean.DataBeanX.DataBean> tasks) {
        this.context = context;
        this.tasks = tasks;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder )holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView itself adds the row. parent is still passed so
        // the row root's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_task_list,parent,false);
        return new ViewHolder(view);
    }
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_pnum)
        TextView mTvPnum;
        @BindView(R.id.btn_verifnum)
        Button mBtnVerifnum;
        @BindView(R.id.tv_zhaobiao)
        TextView mTvZhaobiao;
        @BindView(R.id.tv_tag1)
        TextView mTvTag1;
        @BindView(R.id.tv_tag2)
        TextView mTvTag2;
        @BindView(R.id.iv_bid)
        ImageView mIvBid;
        @BindView(R.id.ll_pao1)
        LinearLayout mLlPao1;
        @BindView(R.id.ll_pao2)
        LinearLayout mLlPao2;
        @BindView(R.id.ll_pao3)
        LinearLayout mLlPao3;
        @BindView(R.id.ll_pao4)
        LinearLayout mLlPao4;
        @BindView(R.id.tv_time1)
        TextView mTvTime1;
        @BindView(R.id.tv_time2)
        TextView mTvTime2;
        @BindView(R.id.tv_time3)
        TextView mTvTime3;
        @BindView(R.id.tv_time4)
        TextView mTvTime4;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Shows only the step container matching position and sets the other three to GONE so they
         * take no space. A value outside 0 to 3 hides all four.
         */
        void updatePaoVisibility(int position) {
            mLlPao1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            mLlPao2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            mLlPao3.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            mLlPao4.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        }

        public void bind(int position) {
            // Concatenating with an empty string produces a String, so the String overload of
            // setText is used whatever type getBounty returns.
            mTvMoney.setText(""+tasks.get(position).getBounty());
            mTvTitle.setText(tasks.get(position).getTitle());
            // Renders as 已有N人参与 ("N people have joined"), with N the delivery count. For example,
            // a count of 5 shows 已有5人参与.
            mTvPnum.setText("已有"+tasks.get(position).getDelivery_count()+"人参与");
            // Tag1 shows the parent category's name and tag2 the task's own category, so both cate
            // and its parent must be non-null here.
            mTvTag1.setText(tasks.get(position).getCate().getParent().getName());
            mTvTag2.setText(tasks.get(position).getCate().getName());
            mTvTime1.setText(tasks.get(position).getCreated_at());//创建时间
            mTvTime2.setText(tasks.get(position).getBid_time());//中标时间
            mTvTime3.setText(tasks.get(position).getPublicity_at());//公示时间
            // The last step always shows the fixed label 已完成 ("done") rather than a timestamp.
            mTvTime4.setText("已完成");
            // The bid image is hidden once isBid is true and shown otherwise.
            mIvBid.setVisibility(tasks.get(position).isBid()?View.GONE:View.VISIBLE);
            // map the task status to the progress step that is shown
            switch (tasks.get(position).getStatusX()) {
                // Statuses 0 to 2 map to step 0, 3 and 4 to step 1, 5 and 6 to step 2, and 7 to 11
                // to step 3. For example, status 4 leaves only ll_pao2 visible.
                case 0:
                case 1:
                case 2:
                    updatePaoVisibility(0);
                    break;
                case 3:
                case 4:
                    updatePaoVisibility(1);
                    break;
                case 5:
                case 6:
                    updatePaoVisibility(2);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    updatePaoVisibility(3);
                    break;
            }
        }
    }

}
