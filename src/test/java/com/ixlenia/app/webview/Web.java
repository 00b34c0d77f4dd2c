package com.ixlenia.app.webview;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.util.Base64;

import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

import org.robolectric.shadows.ShadowWebView;

/** Opens the web screens the way the app's links do, and reads what their pages were given. */
final class Web {

    static Param param(String url, String title) {
        Param p = new Param();
        p.url = url;
        p.title = title;
        return p;
    }

    static WebViewActivity openPage(String url, String title) {
        RouterHelper.openWebPage(param(url, title));
        return Screens.follow(WebViewActivity.class);
    }

    static ShadowWebView page(WebViewActivity a) {
        return shadowOf(a.mWebView);
    }

    static ShadowWebView page(X5WebViewActivity a) {
        return shadowOf((android.webkit.WebView) a.webView.getChildAt(0));
    }

    static WebViewActivity.JavaFuckJSInterface bridge(WebViewActivity a) {
        return (WebViewActivity.JavaFuckJSInterface) page(a).getJavascriptInterface("android");
    }

    /** The decoded auth query the page got ("none" when logged out). */
    static String auth(String loadedUrl) {
        Uri uri = Uri.parse(loadedUrl);
        String auth = uri.getQueryParameter(uri.getQueryParameter("param") != null ? "param" : "params");
        return new String(Base64.decode(auth, Base64.DEFAULT));
    }
}
