package com.ixlenia.app.view.home.home_search;

import android.os.Handler;

import e.h.a.a.a.l_2;

class HomeSearchLoadMoreListener implements l_2.RequestLoadMoreListener {
    final HomeSearchActivity activity;

    HomeSearchLoadMoreListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Waits 1000 ms on the calling thread's Looper before loading; every request posts its own
     * task.
     */
    @Override
    public void onLoadMoreRequested() {
        (new Handler()).postDelayed(new HomeSearchLoadMoreTask(this), 1000L);
    }
}
