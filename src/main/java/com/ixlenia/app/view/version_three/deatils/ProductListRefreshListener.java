package com.ixlenia.app.view.version_three.deatils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class ProductListRefreshListener extends com.lcodecore.tkrefreshlayout.h_2 {
    final ProductListAC activity;
    ProductListRefreshListener(ProductListAC activity) {
        this.activity = activity;
    }

    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        activity.loadFirstPage();
    }

    @Override
    public void b(TwinklingRefreshLayout refreshLayout) {
        activity.loadNextPage();
    }
}
