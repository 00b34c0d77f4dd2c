/*
 * Lists task traces in a RecyclerView. Each row shows a task name and a four step progress track
 * with a time under each step. bindItem fills the labels and times from the row's item and maps
 * its status to one highlighted step through bindStep. The row tap goes to TaskClickListener2,
 * which reads items through the holder's adapter field. The list passed in is kept by reference,
 * not copied, so changes the caller makes to it appear when rows are next bound.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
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
import com.ixlenia.app.model.TeskTraceBean;

import java.util.List;

/**
 * 任务进度列表适配器
 * <p>
 *
 */
public class TeskTraceListAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * This field is package-private and read by TaskClickListener2 through the holder's adapter
     * field. It is the same list object the caller passed in.
     */
    final List<TeskTraceBean.DataBeanX.DataBean> items;

    public TeskTraceListAdapter(Activity activity, List<TeskTraceBean.DataBeanX.DataBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        ((ViewHolder) holder).bindItem(pos);
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. Parent is
        // still passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_vs_task_trace, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The holder is an inner, non-static class, so each holder reaches the outer activity and
     * items directly. Holders are created only in onCreateViewHolder from item_vs_task_trace.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_jindu)
        TextView mTvTagJindu;
        @BindView(R.id.ll_pao1)
        LinearLayout mLlPao1;
        @BindView(R.id.ll_pao2)
        LinearLayout mLlPao2;
        @BindView(R.id.ll_pao3)
        LinearLayout mLlPao3;
        @BindView(R.id.ll_pao4)
        LinearLayout mLlPao4;
        @BindView(R.id.tv_pao1)
        TextView mTvPao1;
        @BindView(R.id.tv_pao2)
        TextView mTvPao2;
        @BindView(R.id.tv_pao3)
        TextView mTvPao3;
        @BindView(R.id.tv_pao4)
        TextView mTvPao4;
        @BindView(R.id.tv_time1)
        TextView mTvTime1;
        @BindView(R.id.tv_time2)
        TextView mTvTime2;
        @BindView(R.id.tv_time3)
        TextView mTvTime3;
        @BindView(R.id.tv_time4)
        TextView mTvTime4;
        @BindView(R.id.tv_task)
        TextView tvTask;
        @BindView(R.id.tv_line)
        TextView tv_line;
        @BindView(R.id.item)
        LinearLayout mItem;

        // 供点击监听器访问所属适配器
        final TeskTraceListAdapter adapter = TeskTraceListAdapter.this;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 高亮第 step 个进度节点（0-3）
         */
        public void bindStep(int step) {
            // Each node is shown, with blue text, only when step equals its index. Otherwise the
            // node is made INVISIBLE, which keeps its space, and its text turns black_3. For
            // example, step 2 shows only mLlPao3, while a step outside 0 to 3, such as -1, hides
            // all four nodes.
            mLlPao1.setVisibility(step == 0 ? View.VISIBLE : View.INVISIBLE);
            mTvTime1.setTextColor(activity.getResources().getColor(step == 0 ? R.color.blue : R.color.black_3));
            mTvPao1.setTextColor(activity.getResources().getColor(step == 0 ? R.color.blue : R.color.black_3));
            mLlPao2.setVisibility(step == 1 ? View.VISIBLE : View.INVISIBLE);
            mTvTime2.setTextColor(activity.getResources().getColor(step == 1 ? R.color.blue : R.color.black_3));
            mTvPao2.setTextColor(activity.getResources().getColor(step == 1 ? R.color.blue : R.color.black_3));
            mLlPao3.setVisibility(step == 2 ? View.VISIBLE : View.INVISIBLE);
            mTvTime3.setTextColor(activity.getResources().getColor(step == 2 ? R.color.blue : R.color.black_3));
            mTvPao3.setTextColor(activity.getResources().getColor(step == 2 ? R.color.blue : R.color.black_3));
            mLlPao4.setVisibility(step == 3 ? View.VISIBLE : View.INVISIBLE);
            mTvTime4.setTextColor(activity.getResources().getColor(step == 3 ? R.color.blue : R.color.black_3));
            mTvPao4.setTextColor(activity.getResources().getColor(step == 3 ? R.color.blue : R.color.black_3));
        }

        public void bindItem(int position) {

            // A new listener is created on every bind so it carries this row's current position.
            mItem.setOnClickListener(new TaskClickListener2(this, position));

            // Only the row at position 0 shows tvTask and tv_line. Other rows use GONE, so those
            // two views take no space there.
            tvTask.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            tv_line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            TeskTraceBean.DataBeanX.DataBean bean = items.get(position);
            mTvTagJindu.setText(bean.getName());
            // The four labels are fixed texts, set again on every bind. The four times come, in
            // node order, from created_at, apply_handle_time, submit_time and submit_handle_time.
            mTvPao1.setText("任务发起");
            mTvPao2.setText("任务接受");
            mTvPao3.setText("提交结果");
            mTvPao4.setText("任务完成");
            mTvTime1.setText(bean.getCreated_at());
            mTvTime2.setText(bean.getApply_handle_time());
            mTvTime3.setText(bean.getSubmit_time());
            mTvTime4.setText(bean.getSubmit_handle_time());

            // Status to node mapping: 5 gives step 0, 10 or -20 give step 1, 20 gives step 2, 25
            // gives step 3. Any other status hides all four nodes and greys all text.
            switch (bean.getStatusX()) {
                // Default is written first, but Java still matches every case label before falling
                // back to it. So statuses -20, 10, 5, 20 and 25 never reach bindStep(-1).
                default:
                    bindStep(-1);
                    break;
                case -20:
                case 10:
                    bindStep(1);
                    break;
                case 5:
                    bindStep(0);
                    break;
                case 20:
                    bindStep(2);
                    break;
                case 25:
                    bindStep(3);
                    break;
            }

        }

    }


}
