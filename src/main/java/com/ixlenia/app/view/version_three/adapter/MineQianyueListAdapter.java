/*
 * Lists contracts in a RecyclerView, showing getBussa and getBussb of each entry and a link that
 * opens the contract page. bindItem writes the text, builds a page URL from the current day/night
 * setting and stores it on the holder. ContractClickListener reads that field when the link is
 * tapped.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;
import android.content.res.Configuration;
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
import com.ixlenia.app.model.QianyueBean;
import com.ixlenia.app.network.ApiPaths;

import java.util.List;

public class MineQianyueListAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * This is the caller's own list, not a copy; its size and entries are read live on each count
     * and bind.
     */
    private final List<QianyueBean.DataBean> contracts;

    public MineQianyueListAdapter(final Activity activity, final List<QianyueBean.DataBean> contracts) {
        this.activity = activity;
        this.contracts = contracts;
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindItem(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_qianyue, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_jia)
        TextView mTvJia;
        @BindView(R.id.tv_yi)
        TextView mTvYi;
        @BindView(R.id.tv_chick)
        TextView mTvChick;
        @BindView(R.id.item)
        LinearLayout mItem;
        String url;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(final int position) {
            mTvJia.setText(contracts.get(position).getBussa());
            mTvYi.setText(contracts.get(position).getBussb());
            // Masking uiMode keeps only the night bits, so the result is UI_MODE_NIGHT_NO,
            // UI_MODE_NIGHT_YES or UI_MODE_NIGHT_UNDEFINED.
            int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Only the explicit day mode gets the light page; everything else uses the dark one
            if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
                // For example, an entry with id 42 gives webBaseUrl + "contract?id=42". The mode
                // is read at bind time, so a theme change shows up only once the row is bound
                // again.
                url = ApiPaths.webBaseUrl + "contract?id=" + contracts.get(position).getId();
            } else {
                url = ApiPaths.webBaseUrl + "contractDark?id=" + contracts.get(position).getId();
            }

            // A new listener is made on each bind. It holds the holder rather than the URL, so a
            // recycled holder opens the URL of the item it was last bound to.
            mTvChick.setOnClickListener(new ContractClickListener(this));
        }
    }
}
