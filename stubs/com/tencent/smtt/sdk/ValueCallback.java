// Stand-in for Tencent X5's com.tencent.smtt.sdk.ValueCallback (TBS SDK, not served here), not the
// real library: receives the result of WebView.evaluateJavascript.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
