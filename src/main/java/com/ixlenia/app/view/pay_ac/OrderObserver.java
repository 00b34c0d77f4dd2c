/*
 * Success callback for the order request. It hides progress and, only for response code 200, hands
 * the view the order id taken from the response data.
 */
package com.ixlenia.app.view.pay_ac;

import android.util.Log;

import com.ixlenia.app.model.OrderBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class OrderObserver extends SimpleCommonCallback<OrderBean> {

        final PayPresenter presenter;

        OrderObserver(PayPresenter payPresenter) {
                presenter = payPresenter;
        }

        @Override
        public void onResult(OrderBean rsp) {
                Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
                presenter.view.showProgress(false);
                // String.valueOf gives the text form used by the later pay and query calls, e.g.
                // an id of 1024 becomes "1024".
                if (rsp.getCode()==200) presenter.view.onOrderCreated(String.valueOf(rsp.getData().getOrder_id()));
        }

}
