/*
 * Success callback for the payment-status query. It hides progress and, only for response code
 * 200, reports success to the view, which closes the pay screen.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import com.ixlenia.app.model.QueryBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class QueryObserver extends SimpleCommonCallback<QueryBean> {

    final PayPresenter presenter;

    QueryObserver(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void onResult(QueryBean rsp) {
        Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
        presenter.view.showProgress(false);
        // Other codes leave the screen open with no message.
        if (rsp.getCode() == 200) presenter.view.onPaySuccess();
    }

}
