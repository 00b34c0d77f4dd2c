/*
 * Success callback for the Alipay info request. It hides progress and, only when the response code
 * is 200, passes the data string to the view, which starts the Alipay payment.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import com.ixlenia.app.model.AliBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class AliPayObserver extends SimpleCommonCallback<AliBean> {

    final PayPresenter presenter;

    AliPayObserver(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void onResult(AliBean rsp) {
        Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
        presenter.view.showProgress(false);
        // Any other code produces no feedback.
        if (rsp.getCode()==200) presenter.view.onAliPayReady(rsp.getData());
    }

}
