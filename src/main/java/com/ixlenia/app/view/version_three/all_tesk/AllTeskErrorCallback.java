package com.ixlenia.app.view.version_three.all_tesk;

import com.ixlenia.app.network.ErrorConsumer;

class AllTeskErrorCallback extends ErrorConsumer<Throwable> {

    final AllTeskPresenter presenter;

    AllTeskErrorCallback(AllTeskPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Shows the error message only; code is not used.
     */
    @Override
    public void onError(int code, String message) {
        presenter.view.showMessage(message);
    }
}
