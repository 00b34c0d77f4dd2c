// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here), not the real library:
// a billing stand-in that never takes a payment. Every order answers "4000" (not paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "未支付");
        return result;
    }
}
