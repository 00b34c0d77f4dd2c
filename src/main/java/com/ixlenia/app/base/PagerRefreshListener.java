/*
 * Adapts the refresh layout's listener to PagerFragment. Both callbacks ignore the layout passed
 * in, so stopping the animations is left to the fragment, for example through finishRefreshing.
 */
package com.ixlenia.app.base;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Forwards the refresh layout's callbacks to the fragment: onRefresh and onLoadMore.
 */
class PagerRefreshListener extends com.lcodecore.tkrefreshlayout.RefreshListenerAdapter {

    final PagerFragment fragment;

    PagerRefreshListener(PagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        fragment.onRefresh();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        fragment.onLoadMore();
    }



}
