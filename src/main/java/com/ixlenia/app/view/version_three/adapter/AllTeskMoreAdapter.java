/*
 * Lists one item per TaskBean, each showing an icon loaded through ImageLoader and a title, with a
 * click listener on the item's layout. onBindViewHolder forwards the position to ViewHolder.bind.
 * The list is kept as given and read on every bind.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.AllTeskBean;

import java.util.List;

public class AllTeskMoreAdapter extends RecyclerView.Adapter {
    final List<AllTeskBean.DataBean.TaskBean> dataList;
    private final Activity activity;

    public AllTeskMoreAdapter(Activity activity, List<AllTeskBean.DataBean.TaskBean> beanList) {
        this.activity = activity;
        this.dataList = beanList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The cast holds since onCreateViewHolder always makes this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the view and the parent
        // supplies its layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_all_tesk_more, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final AllTeskMoreAdapter adapter = AllTeskMoreAdapter.this;
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.layout)
        LinearLayout mLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets every view on each call, so nothing from a recycled item survives. The listener is
         * rebuilt with this holder and the current position for AllTeskMoreClickListener.
         */
        public void bind(int position) {
            ImageLoader.loadImage(dataList.get(position).getIcon(), mIvImg);
            mTvName.setText(dataList.get(position).getTitle());
            mLayout.setOnClickListener(new AllTeskMoreClickListener(this, position));
        }
    }
}
