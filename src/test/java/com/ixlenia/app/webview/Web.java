package com.ixlenia.app.webview;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.login.LoginCodeActivity;

import org.robolectric.shadows.ShadowWebView;

import stubs.backend.BackendStub;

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

    /** The view starts to show url, as it does for each page it loads and each link it follows. */
    static void started(android.webkit.WebView view, String url) {
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
    }

    /** The user logs in on the login screen the app has just opened, with the code the SMS brings. */
    static void logIn(BackendStub backend, String phone) {
        LoginActivity login = Screens.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.btn_verifnum).performClick();
        ViewGroup boxes = Screens.follow(LoginCodeActivity.class).findViewById(R.id.vedite_code);
        String code = backend.lastSmsCode(phone);
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    /** The decoded auth query the page got ("none" when logged out). */
    static String auth(String loadedUrl) {
        Uri uri = Uri.parse(loadedUrl);
        String auth = uri.getQueryParameter(uri.getQueryParameter("param") != null ? "param" : "params");
        return new String(Base64.decode(auth, Base64.DEFAULT));
    }
}
