/*
 * Loads invoice details for a view: loadInvoiceInfo turns progress on, requests the invoice-info
 * endpoint, and subscribes result, error and completion callbacks, each of which receives this
 * presenter.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import com.ixlenia.app.api.ApiService;

public class InvoiceInfoPresenter implements InvoiceContract.Presenter {
    /**
     * Package-visible so that the callbacks can reach the view through the presenter.
     */
    final InvoiceContract.View view;
    private final ApiService httpClient;



    public InvoiceInfoPresenter(InvoiceContract.View view) {
        this.view = view;
        this.httpClient = ApiService.getInstance();

    }

    @Override
    public void loadInvoiceInfo() {
        view.showProgress(true);
        httpClient.getInvoiceInfo("v2/invoice/invoiceinfo")
                .subscribe(new InvoiceInfoResultCallback(this)
                        , new InvoiceInfoErrorCallback(this)
                        , new InvoiceInfoCompleteAction(this)
                );
    }

}
