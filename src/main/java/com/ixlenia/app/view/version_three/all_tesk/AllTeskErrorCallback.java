package com.ixlenia.app.view.version_three.all_tesk;

import com.ixlenia.app.network.ErrorConsumer;

class AllTeskErrorCallback extends ErrorConsumer<Throwable> {

    final AllTeskPresenter presenter;

    AllTeskErrorCallback(AllTeskPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hides the loading overlay and shows the error message; code is not used.
     */
    @Override
    public void onError(int code, String message) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(message);
    }
}
