/*
 * Answers the adapter's load-more request by posting HomeSearchLoadMoreTaskB to a Handler on the
 * calling thread's Looper, so activity.loadNextPage runs one second later.
 */
package com.ixlenia.app.view.home.home_search;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeSearchLoadMoreListenerB implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeSearchActivity activity;

    HomeSearchLoadMoreListenerB(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        (new Handler()).postDelayed(new HomeSearchLoadMoreTaskB(this), 1000L);
    }
}
