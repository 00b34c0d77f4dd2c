/*
 * An RxJava error handler for the home task request that holds a HomePresenter; its onError
 * discards the code and message it receives.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.network.ErrorConsumer;

class HomeTaskErrorCallback extends ErrorConsumer<Throwable> {
    final HomePresenter presenter;

    HomeTaskErrorCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onError(int i, String s) {
    }
}
