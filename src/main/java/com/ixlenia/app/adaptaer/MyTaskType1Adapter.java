/*
 * Lists task records like MyTaskAdapter, but with a richer row state that also varies with the
 * type passed to the constructor. Rows come from item_my_task_list, ButterKnife fills the holder,
 * and bind pulls the task at the position from tasks. bind sets the texts and shows 未进行 ("not
 * started") for missing timestamps. It picks between the bid image and the error label by type and
 * attaches a click listener to the see button. Finally it highlights one of four progress steps in
 * blue while the others turn black_3.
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

public class MyTaskType1Adapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Package-visible, unlike context and type, so other code in this package can read the list
     * the rows are drawn from.
     */
    final List<MyTaskBean.DataBeanX.DataBean> tasks;
    /**
     * Selects the badge logic in bind. A value of 2 shows the bid image from isBid; any other
     * value shows the error label from isIsauth.
     */
    private final int type;

    public MyTaskType1Adapter(Context context, List<MyTaskBean.DataBeanX.DataBean> tasks,int type) {
        this.context = context;
        this.tasks = tasks;
        this.type=type;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same layout as MyTaskAdapter. item_my_task_list must therefore hold every id
        // that both holders bind, or the required lookups fail when the holder is created.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_task_list,parent,false);
        return new ViewHolder(view);
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        final MyTaskType1Adapter adapter = MyTaskType1Adapter.this;

        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_pnum)
        TextView mTvPnum;
        @BindView(R.id.btn_see)
        Button mBtnSee;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Inactive steps use INVISIBLE, not GONE, so they keep their space and the row does not
         * reflow. The active step's time and label turn blue and all others black_3. The -1 from
         * the default branch hides every container and leaves all text black_3.
         */
        void updatePaoState(int position) {
            mLlPao1.setVisibility(position==0?View.VISIBLE:View.INVISIBLE);
            mTvTime1.setTextColor(context.getResources().getColor(position==0?R.color.blue:R.color.black_3));
            mTvPao1.setTextColor(context.getResources().getColor(position==0?R.color.blue:R.color.black_3));

            mLlPao2.setVisibility(position==1?View.VISIBLE:View.INVISIBLE);
            mTvTime2.setTextColor(context.getResources().getColor(position==1?R.color.blue:R.color.black_3));
            mTvPao2.setTextColor(context.getResources().getColor(position==1?R.color.blue:R.color.black_3));

            mLlPao3.setVisibility(position==2?View.VISIBLE:View.INVISIBLE);
            mTvTime3.setTextColor(context.getResources().getColor(position==2?R.color.blue:R.color.black_3));
            mTvPao3.setTextColor(context.getResources().getColor(position==2?R.color.blue:R.color.black_3));

            mLlPao4.setVisibility(position==3?View.VISIBLE:View.INVISIBLE);
            mTvTime4.setTextColor(context.getResources().getColor(position==3?R.color.blue:R.color.black_3));
            mTvPao4.setTextColor(context.getResources().getColor(position==3?R.color.blue:R.color.black_3));
        }

        public void bind(int position) {
            // These two are the same for every row: the status always reads 进行中 ("in progress"),
            // and the progress tag is removed from the layout.
            mTvStatuss.setText("进行中");
            mTvTagJindu.setVisibility(View.GONE);
            // The bounty is prefixed with the yuan sign, which also makes the setText argument a
            // String.
            mTvMoney.setText("¥"+tasks.get(position).getBounty());
            mTvTitle.setText(tasks.get(position).getTitle());
            mTvPnum.setText("已有"+tasks.get(position).getDelivery_count()+"人参与");
            mTvTag1.setText(tasks.get(position).getCate().getParent().getName());
            mTvTag2.setText(tasks.get(position).getCate().getName());
            // A null timestamp shows 未进行 ("not started") instead of an empty field.
            mTvTime1.setText(tasks.get(position).getCreated_at()==null?"未进行":tasks.get(position).getCreated_at());//创建时间
            mTvTime2.setText(tasks.get(position).getBid_time()==null?"未进行":tasks.get(position).getBid_time());//中标时间
            mTvTime3.setText(tasks.get(position).getPublicity_at()==null?"未进行":tasks.get(position).getPublicity_at());//公示时间
            // The fourth step only reflects whether checked_at is set: 已完成 ("done") when it is,
            // and never the time itself.
            mTvTime4.setText(tasks.get(position).getChecked_at()==null?"未进行":"已完成");

            // Type 2 shows the bid image while the task is not yet bid and hides the error label.
            // Other types hide the image and show the error label only when isIsauth is false.
            if (type == 2) {
                mIvBid.setVisibility(tasks.get(position).isBid()?View.GONE:View.VISIBLE);
                mTvErr.setVisibility(View.GONE);
            }else {
                mIvBid.setVisibility(View.GONE);
                mTvErr.setVisibility(tasks.get(position).isIsauth()?View.GONE:View.VISIBLE);
            }

            // A fresh listener is attached on each bind with this holder and the current position,
            // so a recycled holder's button refers to the task it now shows.
            mBtnSee.setOnClickListener(new MyTaskType1ClickListener(this,position));

            // map the task status to the progress step that is highlighted
            switch (tasks.get(position).getStatusX()) {
                // For statuses 0 and 1, any delivery moves the task to step 1. Otherwise a
                // bounty_skip of 0 keeps step 0 and any other value jumps to step 1. For example,
                // status 0 with delivery count 3 highlights step 1, while count 0 with bounty_skip
                // 0 highlights step 0.
                case 0:
                case 1:
                    if (tasks.get(position).getDelivery_count()>0){
                        updatePaoState(1);
                    }else {
                        updatePaoState(tasks.get(position).getBounty_skip()==0?0:1);
                    }
                    break;
                // Statuses 2 and 3 map to step 1, 4 to 7 to step 2, and 8 to 11 to step 3.
                case 2:
                case 3:
                    updatePaoState(1);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    updatePaoState(2);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    updatePaoState(3);
                    break;
                // Any status outside 0 to 11, such as 12 or a negative value, reaches this branch
                // and highlights no step.
                default:
                    updatePaoState(-1);
                    break;
            }
        }
    }
}
