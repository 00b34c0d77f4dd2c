package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * Receives a failed list request as a code and message. It leaves the view unchanged.
 */
class HangyeListErrorObserver extends ErrorConsumer<Throwable> {
    final HangyePresenter presenter;

    HangyeListErrorObserver(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onError(int code, String msg) {
    }
}
