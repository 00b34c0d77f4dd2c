/*
 * Lists past tasks page by page in a TwinklingRefreshLayout: pull down to reload, pull up to fetch
 * the next page. The page field is the shared cursor. TaskHistoryRefreshListener calls reload or
 * loadNextPage, which set the field and ask IndexPresenter for that page. showHistory then reads
 * it to decide whether to replace the adapter (page 1) or append to it. Both refresh animations
 * are ended whenever a page or a failure message comes back.
 */
package com.ixlenia.app.view.version_three.index;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.model.WorkbenchSelfBean;
import com.ixlenia.app.view.version_three.adapter.HistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  历史任务
 */

@Route(path = "/view/version_three/index/TaskHistoryAc.java")
public class TaskHistoryAc extends BaseActivity implements WorkbenchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView            mRecyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout  mRefresh;
    /**
     * Backs the adapter that initData creates; once a page-1 response arrives, that adapter is
     * replaced by one over the response's own list.
     */
    List<TeskHistoryBean.DataBeanX.DataBean> dataList = new ArrayList<>();
    private HistoryListAdapter historyAdapter;
    private IndexPresenter     presenter;
    /**
     * Pages start at 1. The value 1 means showHistory builds a new adapter, and anything higher
     * means it appends.
     */
    int page = 1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_task_history);
    }

    @Override
    protected void initViews() {
        // 0 is View.VISIBLE, the same setting the other screens pass by name.
        setTitleVisibility(0);
        setStatusBarVisibility(0);
        tvRight.setText("历史任务");
    }


    /**
     * Sets the pull-down header's arrow drawable and text colour; the colour is an ARGB int with
     * full alpha.
     */
    public void initHeader() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.ic_refresh_blue); //刷新箭头
        headerView.setTextColor(0xFF745D5C);//设置刷新时字体的颜色
        mRefresh.setHeaderView(headerView);

    }

    public void initFooter() {
        LoadingView footView = new LoadingView(this);
        mRefresh.setBottomView(footView);
    }


    @Override
    protected void initData() {
        presenter = new IndexPresenter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // All gesture-driven page changes go through reload and loadNextPage via this listener.
        mRefresh.setOnRefreshListener(new TaskHistoryRefreshListener(this));
        initHeader();
        initFooter();
        // Created before any request, so historyAdapter is never null when showHistory appends.
        historyAdapter = new HistoryListAdapter(this,dataList);
        mRecyclerView.setAdapter(historyAdapter);
        // The first request goes out with page still 1, so its result builds a new adapter.
        presenter.loadHistoryPage(page);
    }
    @Override
    public void showMessage(String msg) {
        // Only a refused or failed page reaches this screen's showMessage: the pull ends, and the
        // next pull up asks for that page again.
        showToastMessage(msg);
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // Example: after two pull-ups, page is 3. A failure brings it back to 2, and the next
        // loadNextPage increments it to 3 again. A failed first page stays at 1.
        if (page > 1) page--;
    }

    @Override
    public void showProgress(boolean status) {
        if (status) {
            TaskHistoryAc.super.showTransparentLoading();
        } else {
            TaskHistoryAc.super.hideTransparentLoading();
        }
    }

    @Override
    public void showHistory(TeskHistoryBean teskHistoryBean) {
        // Both animations are stopped because this method does not track which gesture started the
        // request.
        mRefresh.finishRefreshing();
        mRefresh.finishLoadmore();
        // Page 1 comes from initData or reload, so its items replace everything shown.
        if (page == 1) {
            historyAdapter = new HistoryListAdapter(this,teskHistoryBean.getData().getData());
            mRecyclerView.setAdapter(historyAdapter);
        } else {
            // Later pages are added to the current adapter's items.
            historyAdapter.addItems(teskHistoryBean.getData().getData());
        }
    }

    @Override
    public void showAuditList(AuditListBean auditListBean) {

    }

    @Override
    public void showSelfInfo(WorkbenchSelfBean workbenchSelfBean) {

    }
    @Override
    public void showTaskTrace(TeskTraceBean teskTraceBean) {

    }

    /**
     * Pull-down path: clears the local list, resets page to 1 and requests it, so showHistory
     * replaces the adapter.
     */
    final void reload() {
        dataList.clear();
        page = 1;
        presenter.loadHistoryPage(page);
    }
    final void loadNextPage() {
        // Pull-up path: the page is advanced before the request so that showHistory appends.
        // showMessage steps it back if the request fails.
        page++;
        presenter.loadHistoryPage(page);
    }

}
