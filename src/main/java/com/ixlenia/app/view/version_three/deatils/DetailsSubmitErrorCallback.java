/*
 * Error handler for a FormPresenter submit. It shows the message and then hides the overlay; the
 * numeric code is ignored.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class DetailsSubmitErrorCallback extends ErrorConsumer<Throwable> {

    final FormPresenter presenter;

    DetailsSubmitErrorCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
        presenter.view.showMessage(message);
        presenter.view.showProgress(false);
    }
}
