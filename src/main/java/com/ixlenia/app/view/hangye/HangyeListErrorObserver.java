package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * Receives a failed list request as a code and message. Like a refused reply, it ends the loading
 * and hands the message to the view.
 */
class HangyeListErrorObserver extends ErrorConsumer<Throwable> {
    final HangyePresenter presenter;

    HangyeListErrorObserver(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(msg);
    }
}
