package com.ixlenia.app.view.home.home_tab;

/**
 * Posted by HomeTabLikeLoadMoreListener; requests the next page through loadNextPage.
 */
class HomeTabLikeLoadMoreTask implements Runnable {
    final HomeTabLikeLoadMoreListener listener;

    HomeTabLikeLoadMoreTask(HomeTabLikeLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.loadNextPage();
    }
}
