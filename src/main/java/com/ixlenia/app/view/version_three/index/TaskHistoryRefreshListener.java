package com.ixlenia.app.view.version_three.index;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.h_2;

/**
 * 历史任务列表的下拉刷新与上拉加载监听
 */
class TaskHistoryRefreshListener extends h_2 {
    final TaskHistoryAc activity;

    TaskHistoryRefreshListener(TaskHistoryAc taskHistoryAc) {
        this.activity = taskHistoryAc;
    }

    @Override
    public void a(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.activity.reload();
    }

    @Override
    public void b(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.activity.loadNextPage();
    }
}
