/*
 * Handles a failed submit request by showing the reported message through the presenter's view,
 * leaving the user on the form.
 */
package com.ixlenia.app.view.servicw_put;

import com.ixlenia.app.network.ErrorConsumer;

class SubmitErrorCallback extends ErrorConsumer<Throwable> {
    final PutServicePresenter presenter;

    SubmitErrorCallback(PutServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
        presenter.view.showMessage(message);
    }
}
