/*
 * Error callback that shows the message on the presenter's view and then switches that view to its
 * empty state. The numeric code is ignored.
 */
package com.ixlenia.app.view.version_three.invoice;

import com.ixlenia.app.network.ErrorConsumer;

class InvoiceErrorResetHandler extends ErrorConsumer<Throwable> {

    private final InvoicePresenter presenter;

    InvoiceErrorResetHandler(InvoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showMessage(msg);
        presenter.view.showEmptyState();
    }
}
