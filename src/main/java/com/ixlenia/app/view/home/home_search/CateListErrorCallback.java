/*
 * Error handler for the category-list request. It shows the message that ErrorConsumer supplies
 * and ignores the numeric error code.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.network.ErrorConsumer;

class CateListErrorCallback extends ErrorConsumer<Throwable> {
    final HomeSearchPresenter presenter;

    CateListErrorCallback(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String msg) {
        presenter.view.showMessage(msg);
    }
}
