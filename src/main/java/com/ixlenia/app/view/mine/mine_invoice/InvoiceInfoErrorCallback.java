/*
 * Error path of the invoice request: when ErrorConsumer reports a failure as a code and a message,
 * it switches progress off and shows the message.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import com.ixlenia.app.network.ErrorConsumer;

class InvoiceInfoErrorCallback extends ErrorConsumer<Throwable> {
    final InvoiceInfoPresenter presenter;

    InvoiceInfoErrorCallback(InvoiceInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(msg);
    }
}
