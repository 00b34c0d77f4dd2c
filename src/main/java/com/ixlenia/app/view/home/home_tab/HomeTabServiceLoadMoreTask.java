package com.ixlenia.app.view.home.home_tab;

/**
 * Posted by HomeTabServiceLoadMoreListener; requests the next page through loadNextPage.
 */
class HomeTabServiceLoadMoreTask implements Runnable {
    final HomeTabServiceLoadMoreListener listener;

    HomeTabServiceLoadMoreTask(HomeTabServiceLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.loadNextPage();
    }
}
