package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class DetailsToastErrorCallback extends ErrorConsumer<Throwable> {

    final FormPresenter presenter;

    DetailsToastErrorCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Shows the message only; the loading state is not changed here.
     */
    @Override
    public void onError(int code, String message) {
        presenter.view.showMessage(message);
    }
}
