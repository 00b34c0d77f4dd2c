/*
 * Completion callback for the order request subscribed in PayPresenter.requestOrder. It only
 * writes a debug log line and leaves all UI updates to OrderObserver.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import io.reactivex.functions.Action;

class OrderCompleteAction implements Action {
        final PayPresenter presenter;

        OrderCompleteAction(PayPresenter payPresenter) {
                presenter = payPresenter;
        }

        @Override
        public void run() throws Exception {
                Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
        }
}
