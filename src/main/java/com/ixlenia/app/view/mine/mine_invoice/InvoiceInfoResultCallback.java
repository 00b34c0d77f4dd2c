/*
 * Success path of the invoice request: it always switches progress off first, then treats only a
 * response code of 200 as usable data.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.InvoiceInfoBean;

class InvoiceInfoResultCallback extends SimpleCommonCallback<InvoiceInfoBean> {
    final InvoiceInfoPresenter presenter;

    InvoiceInfoResultCallback(InvoiceInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(InvoiceInfoBean result) {
        presenter.view.showProgress(false);
        // Any other code, for example 500, shows the response's message instead of filling the
        // fields.
        if (result.getCode() == 200) {
            presenter.view.showInvoiceInfo(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
