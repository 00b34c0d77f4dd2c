/*
 * Opens pages by ARouter path, optionally with one extra. Every convenience method ends in one of
 * the two navigate overloads, so their behaviour matches. openWebPageInPlace and hideLoading
 * instead act on the top activity that AppManager reports, and do nothing when that activity is of
 * another type.
 */
package com.ixlenia.app.helper;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.webview.WebViewActivity;

import app.common.AppManager;

/**
 * 路由跳转：按 ARouter 路径打开页面。字符串参数原样放入 extra，其它对象经 SerializationService 转成 JSON。
 */
public class RouterHelper {

    private static final String ROUTE_LOGIN = "/activity/login";
    private static final String ROUTE_WEB_VIEW = "/activity/webView";
    /**
     * The single extra key that the Param-based methods share, so target pages must read "param".
     */
    private static final String KEY_PARAM = "param";

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigate(String path, String key, Object value) {
        Postcard postcard = ARouter.getInstance().build(path);
        // A Param is not a String, so it goes through withObject. A null value is not a String
        // either, so it also reaches withObject.
        if (value instanceof String) {
            postcard.withString(key, (String) value);
        } else {
            postcard.withObject(key, value);
        }
        postcard.navigation();
    }

    public static void navigateWithParam(String path, String key, String value) {
        navigate(path, key, value);
    }

    /**
     * Same as navigate with KEY_PARAM, so the Param always travels under "param".
     */
    public static void navigateWithParam(String path, Param param) {
        navigate(path, KEY_PARAM, param);
    }

    public static void navigateWithExtra(String path, String key, Object value) {
        navigate(path, key, value);
    }

    public static void open(String path) {
        navigate(path);
    }

    public static void navigateToLogin() {
        navigate(ROUTE_LOGIN);
    }

    public static void toLogin() {
        navigate(ROUTE_LOGIN);
    }

    /**
     * Goes to the x5WebView route, while openWebPage goes to ROUTE_WEB_VIEW; both pass the Param
     * the same way.
     */
    public static void openWeb(Param param) {
        navigate("/activity/x5WebView", KEY_PARAM, param);
    }

    public static void openWebPage(Param param) {
        navigate(ROUTE_WEB_VIEW, KEY_PARAM, param);
    }

    /**
     * 在当前网页页面（顶层的 WebViewActivity）中加载，带上会话参数
     */
    public static void openWebPageInPlace(Param param) {
        Activity top = AppManager.getInstance().getTopActivity();
        if (top instanceof WebViewActivity) {
            // runOnUiThread runs the load at once on the UI thread or posts it from any other
            // thread, so this can be called from any thread.
            top.runOnUiThread(() -> ((WebViewActivity) top).loadUrlWithParams(param.url));
        }
    }

    /**
     * 隐藏当前页面的加载遮罩
     */
    public static void hideLoading() {
        Activity top = AppManager.getInstance().getTopActivity();
        // Unlike openWebPageInPlace, this calls straight through on the caller's thread.
        if (top instanceof BaseActivity) {
            ((BaseActivity) top).hideTransparentLoading();
        }
    }
}
