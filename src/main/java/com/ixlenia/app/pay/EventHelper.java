/*
 * Starts a payment through Alipay (channel 2) or WeChat (channel 1) and reports results through
 * EventBus. init must be called first with an activity, and every later pay call uses that
 * activity. Any other channel value does nothing.
 */
package com.ixlenia.app.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.ixlenia.app.model.WxBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 调起支付：1 微信，2 支付宝。结果经 EventBus 交给注册的 EventListener
 */
public class EventHelper {
    private static Activity activity;

    public static void init(Activity act) {
        activity = act;
    }

    public static void pay(int channel, String orderInfo, WxBean wxBean) {
        // Copied into a local so both branches and the background thread use the same activity
        // even if init runs again meanwhile.
        final Activity act = activity;
        final EventBus bus = EventBus.getInstance(act);
        if (channel == 2) {
            // 支付宝 SDK 会阻塞，不能在主线程调用
            new Thread(() -> {
                Map<String, String> result = new PayTask(act).payV2(orderInfo, true);
                // Alipay status 9000 maps to PAY_OK and 6001 to PAY_CANCEL; any other value, or a
                // missing key, posts PAY_FAIL.
                String status = result.get("resultStatus");
                bus.post("9000".equals(status) ? EventBus.PAY_OK
                        : "6001".equals(status) ? EventBus.PAY_CANCEL : EventBus.PAY_FAIL);
            }).start();
        } else if (channel == 1) {
            // The request fields come from the server-provided map. This method posts nothing when
            // the request is sent; it only posts PAY_FAIL when sendReq returns false.
            Map<String, String> data = wxBean.getData();
            IWXAPI api = WXAPIFactory.createWXAPI(act, data.get("appid"));
            PayReq req = new PayReq();
            req.appId = data.get("appid");
            req.partnerId = data.get("partnerid");
            req.prepayId = data.get("prepayid");
            req.packageValue = data.get("package");
            req.nonceStr = data.get("noncestr");
            req.timeStamp = data.get("timestamp");
            req.sign = data.get("sign");
            // 调不起微信（未安装等）即支付失败
            if (!api.sendReq(req)) {
                bus.post(EventBus.PAY_FAIL);
            }
        }
    }
}
