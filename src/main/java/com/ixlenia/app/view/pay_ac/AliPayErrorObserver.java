/*
 * Error callback for the Alipay info request. ErrorConsumer hands it a status and a message, and
 * only the message is shown to the user.
 */
package com.ixlenia.app.view.pay_ac;

import com.ixlenia.app.network.ErrorConsumer;

class AliPayErrorObserver extends ErrorConsumer<Throwable> {
    final PayPresenter presenter;

        AliPayErrorObserver(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void onError(int status, String message) {
        presenter.view.showMessage(message);
    }
}
