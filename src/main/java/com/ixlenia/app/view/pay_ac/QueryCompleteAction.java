/*
 * Completion callback for the payment-status query subscribed in PayPresenter.queryPayStatus. It
 * only writes a debug log line.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import io.reactivex.functions.Action;

class QueryCompleteAction implements Action {
    final PayPresenter presenter;

        QueryCompleteAction(PayPresenter payPresenter) {
        presenter = payPresenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
    }
}
