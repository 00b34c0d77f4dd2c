// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebViewClient (TBS SDK, not served here), not the
// real library: the page callbacks the app overrides; WebView calls them.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
