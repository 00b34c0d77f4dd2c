package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.network.ErrorConsumer;

class InvoiceStatusError extends ErrorConsumer<Throwable>
{
    final PutRenwuPresenter presenter;

    InvoiceStatusError(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * On failure, clears the flag set in loadInvoiceStatus and hands msg to showMessage.
     */
    @Override
    public void onError(int code, String msg)
    {
        presenter.view.showProgress(false);
        presenter.view.showMessage(msg);
    }
}
