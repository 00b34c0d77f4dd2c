package com.ixlenia.app.view.home.home_search;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * onRefresh resets the results and loads again from the start. onLoadMore fetches the next page.
 */
class RefreshLoadListener extends RefreshListenerAdapter {
    final HomeSearchActivity activity;

    RefreshLoadListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        activity.resetAndLoad();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        activity.loadNextPage();
    }
}
