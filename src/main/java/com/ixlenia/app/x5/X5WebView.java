package com.ixlenia.app.x5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 加载 H5 页面的 WebView：页面经 addJavascriptInterface 调用 app，所以 JavaScript 一开始就打开。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
