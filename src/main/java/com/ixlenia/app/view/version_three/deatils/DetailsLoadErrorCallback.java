/*
 * Error handler for a FormPresenter load. It shows the error message first and then hides the
 * overlay; the code argument is not read.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class DetailsLoadErrorCallback extends ErrorConsumer<Throwable> {

    final FormPresenter presenter;

    DetailsLoadErrorCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
        // Showing the message before hiding the overlay is the reverse of the order used in
        // DetailsToastErrorCallback.
        presenter.view.showMessage(message);
        presenter.view.showProgress(false);
    }
}
