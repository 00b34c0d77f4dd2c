/*
 * Completion hook passed as the third subscribe argument in loadInvoiceInfo; RxJava calls run once
 * the request stream completes normally.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import io.reactivex.functions.Action;

class InvoiceInfoCompleteAction implements Action {
    final InvoiceInfoPresenter presenter;

    InvoiceInfoCompleteAction(InvoiceInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
