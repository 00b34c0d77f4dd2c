/*
 * Connects the refresh layout's gestures to paging: pull down reloads from page 1 and pull up asks
 * for the next page, both through the activity's page counter.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class TaskListRefreshListener extends RefreshListenerAdapter {
    final MineCollectionTaskActivity activity;

    TaskListRefreshListener(MineCollectionTaskActivity activity) {
        this.activity = activity;
    }

    //下拉时触发
    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        activity.refreshTasks();
    }

    //上拉时触发
    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        activity.loadNextPage();
    }
}
