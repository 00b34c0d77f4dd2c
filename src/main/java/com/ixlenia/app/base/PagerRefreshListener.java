package com.ixlenia.app.base;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Forwards the refresh layout's callbacks to the fragment: a goes to onRefresh and b to
 * onLoadMore.
 */
class PagerRefreshListener extends com.lcodecore.tkrefreshlayout.h_2 {

    final PagerFragment fragment;

    PagerRefreshListener(PagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        fragment.onRefresh();
    }

    @Override
    public void b(TwinklingRefreshLayout refreshLayout) {
        fragment.onLoadMore();
    }



}
