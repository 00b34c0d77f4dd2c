/*
 * Error callback for the industry-details request; onError receives a code and a message and
 * ignores both, so progress stays as it was.
 */
package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.ErrorConsumer;

class HangyeDetailErrorSubscriber extends ErrorConsumer<Throwable> {
    final HangyePresenter presenter;

    @Override
    public void onError(int code, String message) {
    }

    HangyeDetailErrorSubscriber(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }
}
