/*
 * Shows a category feed as one banner row, one row for each category with up to two article
 * previews, and a closing footer row. The constructor takes the category list and the first
 * banner's URL from the response data. getItemCount adds two to the category count to make room
 * for the banner and the footer. ViewHolder.bind turns each adapter position into one of these
 * three row kinds by showing or hiding sections of a single shared layout. Clicks go to
 * HangyeClickListener, which receives either a category id or an article id.
 */
package com.ixlenia.app.adaptaer;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.model.HangyeFirstBean;

import java.util.List;

public class HangyeAdapter extends RecyclerView.Adapter {
    final Context context;
    /**
     * Categories in display order; adapter row n shows category n - 1.
     */
    private final List<HangyeFirstBean.DataBean.CateBean> cates;
    private final String bannerUrl;

    public HangyeAdapter(Context context, HangyeFirstBean.DataBean data) {
        this.context = context;
        cates = data.getCate();
        // Only the first banner is used, and the banner list must hold at least one entry when the
        // adapter is built.
        bannerUrl = data.getBanner().get(0).getUrl();
        Log.d("***********",bannerUrl);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row kind inflates the same layout and viewType is ignored, so any holder can be
        // recycled into any kind of row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hangye, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.bind(position);
    }

    @Override
    public int getItemCount() {
        // For example, three categories give five rows: row 0 is the banner, rows 1 to 3 are the
        // categories and row 4 is the footer.
        return cates.size() + 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final HangyeAdapter adapter = HangyeAdapter.this;

        @BindView(R.id.iv_banner)
        ImageView mIvBanner;
        @BindView(R.id.tv_item_name)
        TextView mTvItemName;
        @BindView(R.id.ll_more)
        LinearLayout mLlMore;
        @BindView(R.id.iv_img1)
        ImageView mIvImg1;
        @BindView(R.id.tv_content1)
        TextView mTvContent1;
        @BindView(R.id.tv_time1)
        TextView mTvTime1;
        @BindView(R.id.tv_times1)
        TextView mTvTimes1;
        @BindView(R.id.ll_pop1)
        LinearLayout mLlPop1;
        @BindView(R.id.iv_img2)
        ImageView mIvImg2;
        @BindView(R.id.tv_content2)
        TextView mTvContent2;
        @BindView(R.id.tv_time2)
        TextView mTvTime2;
        @BindView(R.id.tv_times2)
        TextView mTvTimes2;
        @BindView(R.id.ll_pop2)
        LinearLayout mLlPop2;
        @BindView(R.id.lldixian)
        LinearLayout mLlDixian;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 绑定点击事件
         */
        private void bindClickListener(View view, int position) {
            // Each bind sets a new listener that replaces the one from the view's previous use.
            // Callers pass a category or article id here, not an adapter position.
            view.setOnClickListener(new HangyeClickListener(this, view, position));
        }

        public void bind(int position) {
            // Each branch sets the visibility of every section it relies on, because a recycled
            // holder may still show another row kind's layout.
            if (position == 0) {//0是banner
                mIvBanner.setVisibility(View.VISIBLE);
                mLlPop1.setVisibility(View.GONE);
                mLlPop2.setVisibility(View.GONE);
                mLlMore.setVisibility(View.GONE);
                mLlDixian.setVisibility(View.GONE);
                ImageLoader.load(bannerUrl, mIvBanner);
            } else if (position == cates.size() + 1) {//最后一个显示底线
                mLlDixian.setVisibility(View.VISIBLE);
                mIvBanner.setVisibility(View.GONE);
                mLlPop1.setVisibility(View.GONE);
                mLlPop2.setVisibility(View.GONE);
                mLlMore.setVisibility(View.GONE);
            } else {
                Log.d("xxxxxx行业数据：", cates.toString());
                // p turns the row into a category index; for example, row 1 becomes category 0.
                int p = position - 1;
                //列表一级
                mIvBanner.setVisibility(View.GONE);
                mLlMore.setVisibility(View.VISIBLE);
                mLlDixian.setVisibility(View.GONE);
                // The category name is set even when the category has no articles, so the more
                // header always shows it.
                mTvItemName.setText(cates.get(p).getCate_name());
                //一级下面的文章 判断为1篇还是2篇
                if (cates.get(p).getArticles().size() > 1) {
                    // A category with more than two articles still previews only the first two.
                    mLlPop1.setVisibility(View.VISIBLE);
                    mLlPop2.setVisibility(View.VISIBLE);

                    ImageLoader.load(cates.get(p).getArticles().get(0).getPic(), mIvImg1);
                    ImageLoader.load(cates.get(p).getArticles().get(1).getPic(), mIvImg2);

                    mTvContent1.setText(cates.get(p).getArticles().get(0).getTitle());
                    mTvContent2.setText(cates.get(p).getArticles().get(1).getTitle());

                    mTvTime1.setText(cates.get(p).getArticles().get(0).getCreated_at());
                    mTvTime2.setText(cates.get(p).getArticles().get(1).getCreated_at());

                    // The read label is a fixed prefix followed by the raw view count.
                    mTvTimes1.setText("阅读  " + cates.get(p).getArticles().get(0).getView_times());
                    mTvTimes2.setText("阅读  " + cates.get(p).getArticles().get(1).getView_times());

                    // The more header opens by category id, and each preview slot opens by its own
                    // article id.
                    bindClickListener(mLlMore, cates.get(p).getId());
                    bindClickListener(mLlPop1, cates.get(p).getArticles().get(0).getId());
                    bindClickListener(mLlPop2, cates.get(p).getArticles().get(1).getId());
                } else if (cates.get(p).getArticles().size() == 1) {
                    mLlPop1.setVisibility(View.VISIBLE);
                    mLlPop2.setVisibility(View.GONE);

                    ImageLoader.load(cates.get(p).getArticles().get(0).getPic(), mIvImg1);
                    mTvContent1.setText(cates.get(p).getArticles().get(0).getTitle());
                    mTvTime1.setText(cates.get(p).getArticles().get(0).getCreated_at());
                    mTvTimes1.setText("阅读  " + cates.get(p).getArticles().get(0).getView_times());

                    bindClickListener(mLlMore, cates.get(p).getId());
                    bindClickListener(mLlPop1, cates.get(p).getArticles().get(0).getId());
                } else {
                    // With no articles, only the category header and its more link stay visible.
                    mLlPop1.setVisibility(View.GONE);
                    mLlPop2.setVisibility(View.GONE);

                    bindClickListener(mLlMore, cates.get(p).getId());
                }
            }
        }
    }
}
