/*
 * Network callback that hides the presenter view's progress indicator when an AccountManagerBean
 * arrives, then passes the bean's data to showAccountManagers only when its code is 200.
 */
package com.ixlenia.app.view.version_three.invoice;

import android.util.Log;

import com.ixlenia.app.model.AccountManagerBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class InvoiceAccountResultHandler extends SimpleCommonCallback<AccountManagerBean> {

    private final InvoicePresenter presenter;

    InvoiceAccountResultHandler(InvoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AccountManagerBean model) {
        Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
        // Progress is hidden before the code check, so it also clears on a non-200 result.
        presenter.view.showProgress(false);
        if (model.getCode() == 200) {
            presenter.view.showAccountManagers(model.getData());
        }
    }
}
