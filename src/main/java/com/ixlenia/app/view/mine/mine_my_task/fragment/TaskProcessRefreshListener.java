package com.ixlenia.app.view.mine.mine_my_task.fragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.h_2;

/**
 * Forwards the layout's pull callbacks to the in-progress fragment. The page counter lives in the
 * fragment.
 */
class TaskProcessRefreshListener extends h_2 {
    final TaskProcessFragment fragment;

    TaskProcessRefreshListener(TaskProcessFragment fragment) {
        this.fragment = fragment;
    }

    // pull down: reload the first page
    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        fragment.loadFirstPage();
    }

    // pull up: load the next page
    @Override
    public void b(TwinklingRefreshLayout refreshLayout) {
        fragment.loadNextPage();
    }
}
