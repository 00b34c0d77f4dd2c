/*
 * Handles a failed category request by passing the reported message to the presenter's view for
 * display; the error code is not used.
 */
package com.ixlenia.app.view.servicw_put;

import com.ixlenia.app.network.ErrorConsumer;

class CategoryErrorCallback extends ErrorConsumer<Throwable> {
    final PutServicePresenter presenter;

    CategoryErrorCallback(PutServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
        presenter.view.showMessage(message);
    }
}
