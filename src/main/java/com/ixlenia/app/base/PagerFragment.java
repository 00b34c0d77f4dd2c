/*
 * Base for list fragments. It supplies a layout with a RecyclerView, a pull-to-refresh layout and
 * an empty image, and wires the refresh layout's pull and load-more gestures to the abstract
 * onRefresh and onLoadMore. It then calls initData. Empty and content states are shown by swapping
 * the image and the list inside the page.
 */
package com.ixlenia.app.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.ixlenia.app.R;

public abstract class PagerFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    protected TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    protected int pageNum;
    protected int pageSize;

    protected abstract void initData();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();

    /**
     * Ends both the pull-down refresh and the load-more animation, whichever is running.
     */
    public void finishRefreshing() {
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    public void initHeaderView() {
        com.lcodecore.tkrefreshlayout.header.SinaRefreshView headerView = new com.lcodecore.tkrefreshlayout.header.SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.ic_arrow);
        // The colour is given as ARGB, with the leading FF making it fully opaque.
        headerView.setTextColor(0xFF745D5C);
        refreshLayout.setHeaderView(headerView);
    }

    public void initBottomView() {
        LoadingView bottomView = new LoadingView(getActivity());
        refreshLayout.setBottomView(bottomView);
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new PagerRefreshListener(this));
        initData();
    }

    @Override
    protected void initLayout() {
        setContentLayout(R.layout.layout_pager_recycler_view);
    }


    @Override
    public void showEmpty3() {
        ivEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    public void showContent2() {
        ivEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

}
