/*
 * Completion callback for the request in PutRenwuPresenter.loadInvoiceStatus; run has no body, so
 * completion changes nothing.
 */
package com.ixlenia.app.view.version_three.push;

import io.reactivex.functions.Action;

class InvoiceDoneAction implements Action
{
    final PutRenwuPresenter presenter;

    InvoiceDoneAction(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception
    {
    }
}
