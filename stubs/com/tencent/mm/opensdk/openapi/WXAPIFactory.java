// Stand-in for the WeChat Open SDK's WXAPIFactory (not served here), not the real library: its API
// sends nothing (answers as if WeChat were not installed), so a WeChat payment is never made.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
