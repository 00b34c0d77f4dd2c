/*
 * Groups the two sides of the pay screen. The Presenter side holds the network actions, keyed by
 * task or order id. The View side holds the callbacks that the presenter's result handlers call
 * with order ids, payment data and success.
 */
package com.ixlenia.app.view.pay_ac;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.WxBean;

public class PayContract {

    public interface Presenter extends ViewHolderContract {
        void requestOrder(String id);
        /**
         * payType is the string chosen in PaymentDialog.
         */
        void payByAlipay(String orderId, String payType);
        void payByWechat(String orderId, String payType);
        void queryPayStatus(String orderId);
    }

    public interface View extends StatusBarCallback {
        void onOrderCreated(String orderId);
        void onAliPayReady(String data);
        void onWxPayReady(WxBean bean);
        void onPaySuccess();
    }

}
