/*
 * Shows a list of task items as rows, each inflated from item_my_task_list with its views bound by
 * ButterKnife inside ViewHolder. onBindViewHolder hands the position to ViewHolder.bind, which
 * reads the matching item from the adapter's list and fills in the bounty, title, participant
 * count, category tags and the timestamps of three progress stages. bind then maps the item's
 * status to one of four progress stages, and highlightPaoRows shows the marker row for that stage
 * and hides the other three. The taskType given at construction decides whether the bid icon can
 * ever appear.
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

public class MyTaskType2Adapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * The caller's list is stored as given, with no copy made. getItemCount and bind read it
     * directly, so the caller must notify the adapter after changing it.
     */
    final List<MyTaskBean.DataBeanX.DataBean> items;
    /**
     * Only the value 2 lets the bid icon show; every other value keeps it hidden.
     */
    private final int taskType;

    public MyTaskType2Adapter(Context context, List<MyTaskBean.DataBeanX.DataBean> items, int taskType) {
        this.context = context;
        this.items = items;
        this.taskType = taskType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself
        // while still applying the parent's layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_task_list, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Being a non-static inner class, the holder reads context, items and taskType straight from
     * its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final MyTaskType2Adapter adapter = MyTaskType2Adapter.this;

        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_pnum)
        TextView mTvPnum;
        @BindView(R.id.btn_see)
        Button mBtnVerifnum;
        @BindView(R.id.tv_zhaobiao)
        TextView mTvZhaobiao;
        @BindView(R.id.tv_tag1)
        TextView mTvTag1;
        @BindView(R.id.tv_tag_jindu)
        TextView mTvTagJindu;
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
        @BindView(R.id.tv_err)
        TextView mTvErr;
        @BindView(R.id.tv_pao1)
        TextView mTvPao1;
        @BindView(R.id.tv_pao2)
        TextView mTvPao2;
        @BindView(R.id.tv_pao3)
        TextView mTvPao3;
        @BindView(R.id.tv_pao4)
        TextView mTvPao4;
        @BindView(R.id.tv_statuss)
        TextView mTvStatuss;

        ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the generated binding; bind and highlightPaoRows
            // depend on them being non-null.
            ButterKnife.bind(this, v);
        }

        /**
         * 更改进度表状态-->更改泡泡的位置
         * @param i 进度的节点(0~3)
         */
        void  highlightPaoRows( int i) {
            // For i from 0 to 3, exactly one marker row is made visible and its time and label
            // turn blue, while the other rows are hidden and greyed. Any other value, such as -1
            // from the default case, hides all four rows. INVISIBLE keeps each row's space so the
            // layout does not shift.
            mLlPao1.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            mTvTime1.setTextColor(context.getResources().getColor(i == 0 ? R.color.blue : R.color.black_3));
            mTvPao1.setTextColor(context.getResources().getColor(i == 0 ? R.color.blue : R.color.black_3));

            mLlPao2.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
            mTvTime2.setTextColor(context.getResources().getColor(i == 1 ? R.color.blue : R.color.black_3));
            mTvPao2.setTextColor(context.getResources().getColor(i == 1 ? R.color.blue : R.color.black_3));

            mLlPao3.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);
            mTvTime3.setTextColor(context.getResources().getColor(i == 2 ? R.color.blue : R.color.black_3));
            mTvPao3.setTextColor(context.getResources().getColor(i == 2 ? R.color.blue : R.color.black_3));

            mLlPao4.setVisibility(i == 3 ? View.VISIBLE : View.INVISIBLE);
            mTvTime4.setTextColor(context.getResources().getColor(i == 3 ? R.color.blue : R.color.black_3));
            mTvPao4.setTextColor(context.getResources().getColor(i == 3 ? R.color.blue : R.color.black_3));


        }

        public void bind(int position) {
            // The progress tag is hidden and the status text is set to the fixed completed label
            // for every row, whatever the item's status is.
            mTvTagJindu.setVisibility(View.GONE);
            mTvStatuss.setText("已完成");
            mTvMoney.setText("¥" + items.get(position).getBounty());
            mTvTitle.setText(items.get(position).getTitle());
            mTvPnum.setText("已有" + items.get(position).getDelivery_count() + "人参与");
            // getCate() and getParent() must both return non-null values, or binding the row
            // throws.
            mTvTag1.setText(items.get(position).getCate().getParent().getName());
            mTvTag2.setText(items.get(position).getCate().getName());

            // A null timestamp shows the not-yet-started placeholder in place of a time.
            mTvTime1.setText(items.get(position).getCreated_at() == null ? "未进行" : items.get(position).getCreated_at());
            mTvTime2.setText(items.get(position).getBid_time() == null ? "未进行" : items.get(position).getBid_time());
            mTvTime3.setText(items.get(position).getPublicity_at() == null ? "未进行" : items.get(position).getPublicity_at());
            // The fourth stage tests created_at, so any item that has a creation time shows the
            // completed text here.
            mTvTime4.setText(items.get(position).getCreated_at() == null ? "未进行" : "已完成");

            // Every text and visibility is set on every bind, so a recycled holder never keeps
            // state from an earlier item.
            mTvErr.setVisibility(View.GONE);

            // The bid icon is shown only when taskType is 2 and the item's isBid() is false.
            if (taskType == 2) {
                mIvBid.setVisibility(items.get(position).isBid() ?  View.GONE:View.VISIBLE );
            } else {
                mIvBid.setVisibility(View.GONE);
            }

            // A new listener replaces the previous one on each bind, and it captures the position
            // at the time of binding.
            mBtnVerifnum.setOnClickListener(new MyTaskType2ClickListener(this,position));

            // 根据任务状态决定进度泡泡的位置
            switch (items.get(position).getStatusX()) {
                case 0:
                case 1:
                    if ((items.get(position).getDelivery_count()) > 0) {//已经有人投稿
                        highlightPaoRows(1);
                    } else {//暂无人投稿
                        if (items.get(position).getBounty_skip() == 0) {
                            highlightPaoRows(0);
                        } else {
                            highlightPaoRows(1);
                        }
                    }
                    break;
                case 2:
                case 3:
                    highlightPaoRows(1);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    highlightPaoRows(2);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    highlightPaoRows(3);
                    break;
                default:
                    highlightPaoRows(-1);
                    break;

            }


        }
    }
}
