/*
 * Lists the contributors of a task on TaskDeatilsActivity, with each row inflated from
 * item_task_user and bound by ViewHolder.bind. bind loads the avatar and shows the nickname,
 * falling back to the mobile number when needed, along with the submission time. It then decides
 * the confirm button's visibility from limit, canConfirm, readOnly and the contribution's status,
 * where each later check can only hide the button. Listeners for the confirm button and the avatar
 * are attached on every bind.
 */
package com.ixlenia.app.adaptaer;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.TaskDeatilBean;
import com.ixlenia.app.view.deatils.TaskDeatilsActivity;

import java.util.List;

public class TaskUserListAdapter extends RecyclerView.Adapter {

    /**
     * canConfirm and readOnly are fixed at construction and decide, together with limit and each
     * row's status, whether the confirm button appears.
     */
    private boolean canConfirm;
    private final boolean readOnly;
    OnItemClickListener itemClickListener;
    private TaskDeatilsActivity activity;
    /**
     * The caller's list is stored as given, and each bind reads from it by position.
     */
    List<TaskDeatilBean.DataBean.ContributeBean> contributors;
    private final int limit;

    public TaskUserListAdapter(TaskDeatilsActivity activity, List<TaskDeatilBean.DataBean.ContributeBean> contributors, boolean canConfirm, boolean readOnly, int limit) {
        this.activity = activity;
        this.contributors = contributors;
        this.canConfirm = canConfirm;
        this.readOnly = readOnly;
        this.limit = limit;
    }

    @Override
    public int getItemCount() {
        return contributors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        v.bind(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_task_user, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TaskUserListAdapter adapter = TaskUserListAdapter.this;


        @BindView(R.id.iv_avatar)
        ImageView mIvAvatar;
        @BindView(R.id.iv_zhong)
        ImageView mIvZhong;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.btn_ok)
        Button mBtnOk;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {

            // Example trace: with limit 2, canConfirm true, readOnly false and status 0, the
            // button is visible. Setting status to 1 hides it and shows the winner mark. Any limit
            // of 4 or more hides it no matter what the other values are.
            if (limit >= 4) {
                mBtnOk.setVisibility(View.GONE);
            } else {
                mBtnOk.setVisibility(canConfirm ? View.VISIBLE : View.GONE);
            }

            Log.d("xxxxxxxxxxxxxxxxxx", "111111111111111111111");
            Log.d("xxxxxxxxxxxxxxxxxx", String.valueOf(contributors.get(position).getMobile()));
            Log.d("xxxxxxxxxxxxxxxxxx", String.valueOf(contributors.get(position).getNickname()));


            ImageLoader.load(contributors.get(position).getAvatar(), mIvAvatar);
            // A null or empty nickname falls back to the mobile number, so the title is never left
            // unset.
            if (contributors.get(position).getNickname() == null || contributors.get(position).getNickname().isEmpty()){
                mTvTitle.setText(contributors.get(position).getMobile());
            } else {
                mTvTitle.setText(contributors.get(position).getNickname());
            }

            mTvTime.setText(contributors.get(position).getCreated_at());

            // This runs after the limit check and can only hide the button.
            if (readOnly) {
                mBtnOk.setVisibility(View.GONE);
            }

            // Both branches set the winner mark because recycled holders would otherwise keep it
            // from a previous row.
            if (contributors.get(position).getStatusX() == 1) {//中稿了
                mIvZhong.setVisibility(View.VISIBLE);
                mBtnOk.setVisibility(View.GONE);
            } else {
                mIvZhong.setVisibility(View.GONE);
            }

            // New listeners are attached on each bind; the avatar listener captures the position
            // at bind time.
            mBtnOk.setOnClickListener(new TaskUserClickListener(this));

            mIvAvatar.setOnClickListener(new ServiceDetailClickListener(this, position));

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
