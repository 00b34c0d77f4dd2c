/*
 * Error handler that first hides the overlay and then shows the message. The numeric code is
 * passed in but never read, so every error looks the same to the user.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class DetailsToastErrorCallback extends ErrorConsumer<Throwable> {

    final FormPresenter presenter;

    DetailsToastErrorCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hides the loading overlay and shows the message.
     */
    @Override
    public void onError(int code, String message) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(message);
    }
}
