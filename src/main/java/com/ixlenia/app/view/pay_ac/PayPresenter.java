/*
 * Runs the pay screen's four server calls through ApiService and routes each result back to the
 * view. Every method subscribes with three handlers from this package: a success observer that
 * checks the response code, an error consumer that shows the message, and a completion action that
 * only logs. The handlers reach the view through the package-visible view field.
 */
package com.ixlenia.app.view.pay_ac;

import com.ixlenia.app.api.ApiService;

public class PayPresenter implements PayContract.Presenter {

    /**
     * Read directly by the result handlers, which hold the presenter rather than the view.
     */
    final PayContract.View view;
    private final ApiService api;

    public PayPresenter(PayContract.View view) {
        this.view = view;
        // The shared client comes from ApiService.getInstance.
        api = ApiService.getInstance();
    }

    @Override
    public void requestOrder(String id) {
        api.getOrder(id)
                .subscribe(
                        new OrderObserver(this),
                        new OrderErrorObserver(this),
                        new OrderCompleteAction(this)
                );
    }

    @Override
    public void payByAlipay(String orderId, String payType) {
        api.getAliInfo(orderId, payType)
                .subscribe(
                        new AliPayObserver(this),
                        new AliPayErrorObserver(this),
                        new AliPayCompleteAction(this)
                );
    }

    @Override
    public void payByWechat(String orderId, String payType) {
        api.getWxInfo(orderId, payType)
                .subscribe(
                        new WxPayObserver(this),
                        new WxPayErrorObserver(this),
                        new WxPayCompleteAction(this)
                );
    }

    @Override
    public void queryPayStatus(String orderId) {
        api.getQuery(orderId)
                .subscribe(
                        new QueryObserver(this),
                        new QueryErrorObserver(this),
                        new QueryCompleteAction(this)
                );
    }

}
