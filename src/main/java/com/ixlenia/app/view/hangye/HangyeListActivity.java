/*
 * Paged Hangye list. initData takes the category id from the router or the "args" extra, wires a
 * TwinklingRefreshLayout and asks HangyePresenter for page 1. Pull down calls refreshData, which
 * resets page to 1; pull up calls loadMore, which raises page first. showList clears items only on
 * page 1, appends each page and refreshes one shared adapter, while showMessage steps page back
 * after a failure so that page is asked for again.
 */
package com.ixlenia.app.view.hangye;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.adaptaer.HangyeListAdapter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.HangyeDeatilsBean;
import com.ixlenia.app.model.HangyeFirstBean;
import com.ixlenia.app.model.HangyeListTwoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业列表
 */
@Route(path = "/view/hangye/HangyeListActivity.java")
public class HangyeListActivity extends BaseActivity implements HangyeContract.View {

    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Autowired
    String categoryId;

    /**
     * The number of the page most recently requested, not the last one received; it starts at 1.
     */
    private int page = 1;
    private HangyePresenter presenter;
    private HangyeListAdapter adapter;

    /**
     * Owned here and handed by reference to the adapter, so it is changed in place and never
     * replaced.
     */
    private List<HangyeListTwoBean.DataBeanX.DataBean> items = new ArrayList<>();


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_hangye_list);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText("行业列表");
    }

    public void initRefreshHeader() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.ic_refresh_blue);
        headerView.setTextColor(0xFF745D5C);
        mRefresh.setHeaderView(headerView);

    }

    public void initRefreshFooter() {
        LoadingView bottomView = new LoadingView(this);
        mRefresh.setBottomView(bottomView);
    }

    @Override
    protected void initData() {
        // ARouter fills categoryId when the route carries it; otherwise the "args" intent extra is
        // used.
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = getIntent().getStringExtra("args");
        }

        presenter = new HangyePresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(new HangyeListRefreshListener(this));
        initRefreshHeader();
        initRefreshFooter();
        // parseInt throws if categoryId is still null or not a number.
        presenter.loadList(Integer.parseInt(categoryId), String.valueOf(page));
    }

    @Override
    public void showMessage(String message) {
        // Receives the server message when the code is not 200, or the failure of the request: the
        // pull ends, and a page that did not come is asked for again by the next pull up.
        showToastMessage(message);
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // After pages 1 and 2 load, a failed page 3 sets page back to 2, so the next pull up asks
        // for 3 again; page 1 is never lowered to 0.
        if (page > 1) page--;
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void showFirst(HangyeFirstBean bean) {

    }

    @Override
    public void showList(HangyeListTwoBean bean) {
        // Page 1 replaces the list and later pages append: a page 1 of 10 rows followed by a page
        // 2 of 10 rows gives 20 items.
        if (page == 1) {
            items.clear();
        }
        items.addAll(bean.getData().getData());
        Log.d("xxxxxxxxxxxxxxx", items.toString());
        // The adapter is built over the items list on the first result and reused after that.
        if (adapter == null) {
            adapter = new HangyeListAdapter(this, items);
            mRecyclerView.setAdapter(adapter);
        }
        // A full redraw is used because items may have been cleared, not just extended.
        adapter.notifyDataSetChanged();
        // Both finish calls are made since the result does not record whether a pull down or a
        // pull up asked for it.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
    }

    @Override
    public void showDetails(HangyeDeatilsBean bean) {

    }


    /**
     * With page at 1, the result clears items before adding the new rows.
     */
    final void refreshData() {
        page = 1;
        presenter.loadList(Integer.parseInt(categoryId), String.valueOf(page));
    }

    final void loadMore() {
        // page is raised before the request so the request names the next page; showMessage undoes
        // this on failure.
        page++;
        Log.d("com.ixlenia.app=== ", "" + page);
        presenter.loadList(Integer.parseInt(categoryId), String.valueOf(page));
    }

}
