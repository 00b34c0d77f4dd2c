/*
 * Completion callback for the Alipay info request that PayPresenter.payByAlipay subscribes. On
 * completion it only writes a debug log line.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import io.reactivex.functions.Action;

class AliPayCompleteAction implements Action {
    final PayPresenter presenter;

        AliPayCompleteAction(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
    }
}
