/*
 * Pay-method dialog opened by PayActivity.onOrderCreated for one order. Each button records the
 * chosen method in the activity's payType and asks the activity's presenter to fetch payment
 * parameters for that order.
 */
package com.ixlenia.app.view.pay_ac;

import android.app.Activity;

import com.ixlenia.app.widget.PayDialog;

class PaymentDialog extends PayDialog {
	final String orderId;
    final PayActivity activity;

    PaymentDialog(PayActivity payActivity, Activity context, String orderId) {
        super(context);
        activity = payActivity;
        this.orderId = orderId;
    }

    @Override
    public void onAliPay() {
        activity.payType = PayActivity.ALIPAY;
        activity.presenter.payByAlipay(orderId, activity.payType);
    }

    @Override
    public void onWxPay() {
        activity.payType = PayActivity.WECHAT;
        activity.presenter.payByWechat(orderId, activity.payType);
    }
}
