/*
 * Connects the refresh layout's gestures to the detail screen's paging: a pull down reloads from
 * page 1, and a pull up requests the next page.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class MingXiRefreshListener extends RefreshListenerAdapter{

    final MineMoneyMingXiActivity activity;

    MingXiRefreshListener(MineMoneyMingXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        activity.loadFirstPage();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        activity.loadNextPage();
    }
}
