/*
 * Connects TwinklingRefreshLayout gestures to TaskHistoryAc. A pull-down calls reload, which
 * restarts at page 1, and a pull-up calls loadNextPage, which requests the following page. All
 * paging state stays in the activity.
 */
package com.ixlenia.app.view.version_three.index;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

/**
 * 历史任务列表的下拉刷新与上拉加载监听
 */
class TaskHistoryRefreshListener extends RefreshListenerAdapter {
    final TaskHistoryAc activity;

    TaskHistoryRefreshListener(TaskHistoryAc taskHistoryAc) {
        this.activity = taskHistoryAc;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.activity.reload();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.activity.loadNextPage();
    }
}
