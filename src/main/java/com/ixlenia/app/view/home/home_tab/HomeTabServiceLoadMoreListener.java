/*
 * Answers the adapter's load-more request by posting HomeTabServiceLoadMoreTask to a Handler on
 * the calling thread's Looper, so fragment.loadNextPage runs one second later.
 */
package com.ixlenia.app.view.home.home_tab;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeTabServiceLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeTabServiceFragment fragment;

    HomeTabServiceLoadMoreListener(HomeTabServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        (new Handler()).postDelayed(new HomeTabServiceLoadMoreTask(this), 1000L);
    }
}
