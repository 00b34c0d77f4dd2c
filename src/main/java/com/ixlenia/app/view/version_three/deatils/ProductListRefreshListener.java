/*
 * Connects the pull-to-refresh layout to ProductListAC's paging. Pulling down reloads the first
 * page, and pulling up at the end of the list loads the next page.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class ProductListRefreshListener extends com.lcodecore.tkrefreshlayout.RefreshListenerAdapter {
    final ProductListAC activity;
    ProductListRefreshListener(ProductListAC activity) {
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
