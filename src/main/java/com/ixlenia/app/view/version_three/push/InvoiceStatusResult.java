package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.model.InvoiceStutasBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class InvoiceStatusResult extends SimpleCommonCallback<InvoiceStutasBean>
{
    final PutRenwuPresenter presenter;

    InvoiceStatusResult(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Clears the flag set in loadInvoiceStatus on every reply; only code 200 reaches
     * showInvoiceStatus, otherwise the server message goes to showMessage.
     */
    @Override
    public void onResult(InvoiceStutasBean result)
    {
        presenter.view.showProgress(false);
        if (result.getCode() == 200)
        {
            presenter.view.showInvoiceStatus(result);
        } else
        {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
