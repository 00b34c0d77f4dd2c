/*
 * Error callback that only shows the message on the presenter's view. It ignores the code and does
 * not change the progress or empty state.
 */
package com.ixlenia.app.view.version_three.invoice;

import com.ixlenia.app.network.ErrorConsumer;

class InvoiceLoadErrorHandler extends ErrorConsumer<Throwable> {

    private final InvoicePresenter presenter;

    InvoiceLoadErrorHandler(InvoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showMessage(msg);
    }
}
