/*
 * Pairs the invoice screen's presenter and view: the presenter's loadInvoiceInfo fetches the data
 * it later delivers to the view's showInvoiceInfo.
 */
package com.ixlenia.app.view.mine.mine_invoice;

import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.model.InvoiceInfoBean;

public class InvoiceContract {
    public interface Presenter extends ViewHolderContract {

        void loadInvoiceInfo();

    }

    public interface View extends StatusBarCallback {

        void showInvoiceInfo(InvoiceInfoBean invoiceInfoBean);

    }
}
