/*
 * Error handler for the service-list request. It shows the message that ErrorConsumer supplies and
 * ignores the numeric error code.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.network.ErrorConsumer;

class ServiceListErrorCallback extends ErrorConsumer<Throwable> {
    final HomeSearchPresenter presenter;

    ServiceListErrorCallback(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String msg) {
        presenter.view.showMessage(msg);
    }
}
