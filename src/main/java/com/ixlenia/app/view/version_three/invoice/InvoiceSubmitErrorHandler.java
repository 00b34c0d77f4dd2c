/*
 * Error callback that only shows the message on the presenter's view. The code is ignored and
 * nothing else in the view changes.
 */
package com.ixlenia.app.view.version_three.invoice;

import com.ixlenia.app.network.ErrorConsumer;

class InvoiceSubmitErrorHandler extends ErrorConsumer<Throwable> {

    private final InvoicePresenter presenter;

    InvoiceSubmitErrorHandler(InvoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showMessage(msg);
    }
}
