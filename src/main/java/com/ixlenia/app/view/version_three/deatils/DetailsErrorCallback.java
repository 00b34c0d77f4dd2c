/*
 * Turns a failed request into feedback for the form presenter's view. Progress is hidden, then the
 * failure message is shown, and the numeric code is not used.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class DetailsErrorCallback extends ErrorConsumer<Throwable> {
    final FormPresenter presenter;

    DetailsErrorCallback(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void onError(int code, String msg) {
        this.presenter.view.showProgress(false);
        this.presenter.view.showMessage(msg);
    }
}
