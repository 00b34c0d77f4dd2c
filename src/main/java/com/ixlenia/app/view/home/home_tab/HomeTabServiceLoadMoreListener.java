package com.ixlenia.app.view.home.home_tab;

import android.os.Handler;

import e.h.a.a.a.l_2;

class HomeTabServiceLoadMoreListener implements l_2.RequestLoadMoreListener {
    final HomeTabServiceFragment fragment;

    HomeTabServiceLoadMoreListener(HomeTabServiceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Waits 1000 ms on the calling thread's Looper, and each request posts its own delayed task.
     */
    @Override
    public void onLoadMoreRequested() {
        (new Handler()).postDelayed(new HomeTabServiceLoadMoreTask(this), 1000L);
    }
}
