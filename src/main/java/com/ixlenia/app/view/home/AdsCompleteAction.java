/*
 * Completion callback for the home service request that loadAds starts; it does nothing on
 * completion.
 */
package com.ixlenia.app.view.home;

class AdsCompleteAction implements io.reactivex.functions.Action {
    final HomePresenter presenter;

    AdsCompleteAction(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
