/*
 * Turns an IndexPresenter request failure into feedback. The progress overlay is hidden, then the
 * failure message is shown; the numeric code is ignored.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.network.ErrorConsumer;

class PresenterErrorCallback extends ErrorConsumer<Throwable> {
    final IndexPresenter presenter;

    PresenterErrorCallback(IndexPresenter indexPresenter) {
        this.presenter = indexPresenter;
    }

    @Override
    public void onError(int code, String msg) {
        this.presenter.view.showProgress(false);
        this.presenter.view.showMessage(msg);
    }
}
