/*
 * Lists the articles of one category, with one row for each entry in the given list, showing its
 * picture, title, creation time and view count. Row positions map one-to-one onto list indices.
 * Each row's clickable area sends the holder and the row position to HangyeListClickListener.
 */
package com.ixlenia.app.adaptaer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.HangyeListTwoBean;
import com.ixlenia.app.view.hangye.HangyeListActivity;

import java.util.List;

public class HangyeListAdapter extends RecyclerView.Adapter {
    private final FragmentActivity activity;
    /**
     * The list is stored as passed, not copied, so the caller's later changes to it appear on the
     * next bind once the adapter is notified.
     */
    final List<HangyeListTwoBean.DataBeanX.DataBean> items;

    /**
     * The activity is used only as the context for inflating rows.
     */
    public HangyeListAdapter(HangyeListActivity activity, List<HangyeListTwoBean.DataBeanX.DataBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_hangye_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.bind(position);
    }

    @Override
    public int getItemCount() {
        // One row per list entry, with no header or footer rows.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final HangyeListAdapter adapter = HangyeListAdapter.this;

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_times)
        TextView mTvTimes;
        @BindView(R.id.ll_pop)
        LinearLayout mLlPop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The clickable area is made visible on every bind so that a recycled holder always
            // shows it.
            mLlPop.setVisibility(View.VISIBLE);
            // The position is fixed at bind time and is replaced the next time this holder is
            // bound.
            mLlPop.setOnClickListener(new HangyeListClickListener(this, position));

            ImageLoader.load(items.get(position).getPic(), mIvImg);
            mTvTitle.setText(items.get(position).getTitle());
            mTvTime.setText(items.get(position).getCreated_at());
            // The view count follows a fixed read-label prefix.
            mTvTimes.setText("阅读  " + items.get(position).getView_times());
        }
    }
}
