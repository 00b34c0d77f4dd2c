/*
 * Runnable posted with a one-second delay by HomeSearchLoadMoreListenerB; running it asks the
 * activity to load its next page.
 */
package com.ixlenia.app.view.home.home_search;

class HomeSearchLoadMoreTaskB implements Runnable {
    final HomeSearchLoadMoreListenerB listener;

    HomeSearchLoadMoreTaskB(HomeSearchLoadMoreListenerB listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.loadNextPage();;
    }
}
