package com.ixlenia.app.view.home.home_search;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * a resets the results and loads again from the start. b fetches the next page.
 */
class RefreshLoadListener extends RefreshListenerAdapter {
    final HomeSearchActivity activity;

    RefreshLoadListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        activity.resetAndLoad();
    }

    @Override
    public void b(TwinklingRefreshLayout refreshLayout) {
        activity.loadNextPage();
    }
}
