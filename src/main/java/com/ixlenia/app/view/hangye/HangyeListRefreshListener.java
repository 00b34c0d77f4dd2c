/*
 * Maps TwinklingRefreshLayout gestures to HangyeListActivity: a pull down calls refreshData to
 * reload page 1, and a pull up calls loadMore to fetch the next page.
 */
package com.ixlenia.app.view.hangye;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class HangyeListRefreshListener extends RefreshListenerAdapter {

    final HangyeListActivity activity;

    HangyeListRefreshListener(HangyeListActivity hangyeListActivity) {
        this.activity = hangyeListActivity;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        activity.refreshData();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        activity.loadMore();
    }
}
