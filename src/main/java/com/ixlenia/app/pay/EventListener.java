package com.ixlenia.app.pay;

/**
 * 支付结果回调（支付宝 / 微信 SDK 的结果经 EventBus 转到已注册的页面）
 */
public interface EventListener {
    /** SDK 报告已支付，是否到账以服务端查询为准 */
    void onPayConfirmed();

    void onPayCancelled();

    void onPayFailed();
}
