package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * Receives a failed request as a code and message. It only hides the loading overlay.
 */
class HangyeFirstErrorObserver extends ErrorConsumer<Throwable> {
    final HangyePresenter presenter;

    HangyeFirstErrorObserver(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showProgress(false);
    }
}
