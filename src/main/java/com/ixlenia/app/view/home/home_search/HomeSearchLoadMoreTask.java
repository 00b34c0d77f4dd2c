/*
 * Runnable posted with a one-second delay by HomeSearchLoadMoreListener; running it asks the
 * activity to load its next page.
 */
package com.ixlenia.app.view.home.home_search;

class HomeSearchLoadMoreTask implements Runnable {
    final HomeSearchLoadMoreListener listener;

    HomeSearchLoadMoreTask(HomeSearchLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.loadNextPage();
    }
}
