/*
 * Passes the refresh layout's pull-down and pull-up gestures to TaskCompletedFragment, which moves
 * pageNo and sends the request.
 */
package com.ixlenia.app.view.mine.mine_my_task.fragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

class TaskCompletedRefreshListener extends RefreshListenerAdapter {
    /**
     * The fragment whose paging each gesture drives; it is set once in the constructor.
     */
    final TaskCompletedFragment fragment;
    TaskCompletedRefreshListener(TaskCompletedFragment fragment) {
        this.fragment = fragment;
    }


    // pull down: reload the first page
    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        fragment.loadFirstPage();
    }

    // pull up: load the next page
    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        fragment.loadNextPage();
    }
}
