// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebChromeClient (TBS SDK, not served here), not
// the real library: the alert callback the app overrides.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
