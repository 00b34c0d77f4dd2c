/*
 * Declares the invoice screen's view and presenter pair. View receives the account manager lookup
 * results, the empty state, a list-hidden callback and submit success. Presenter takes a phone
 * lookup and two ArrayMap parameter submissions.
 */
package com.ixlenia.app.view.version_three.invoice;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.AccountManagerBean;

import java.util.List;

public class InvoiceContract {

    public interface View extends StatusBarCallback {

        void showAccountManagers(List<AccountManagerBean.DataBean> msg);

        void onAccountListHidden();

        void showEmptyState();

        public void onSubmitSuccess();
    }

    public interface Presenter extends ViewHolderContract {

        void queryAccountManager(String phone);

        void submitInvoice(ArrayMap<String, String> params);

        void submitApplication(ArrayMap<String, String> params);
    }
}
