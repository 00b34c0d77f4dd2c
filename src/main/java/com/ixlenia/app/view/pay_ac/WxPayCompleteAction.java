/*
 * Completion callback for the WeChat pay-info request subscribed in PayPresenter.payByWechat. It
 * only writes a debug log line.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import io.reactivex.functions.Action;

class WxPayCompleteAction implements Action {
    final PayPresenter presenter;

        WxPayCompleteAction(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
    }
}
