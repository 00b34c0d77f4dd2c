/*
 * Hosts a web page in a WebView and exposes app functions to the page as a JavaScript object named
 * "android". initData first settles the Param, from the routed value or an "url" extra. It then
 * creates the PayFlowHandler, loads the URL with query parameters added, and installs the
 * settings, the bridge and the two clients. Bridge calls from the page write status, previousUrl,
 * backToPrevious and loginPending, which onKeyDown and onEvent read later. The WebViewClient
 * records the current host in pageHost, and that host decides whether the bridge hands out session
 * values.
 */
package com.ixlenia.app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.ChannelFilter;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

import app.common.Message2;
import app.common.RxBus;
import app.util.HeaderInfo;
import app.util.Logger;
import app.util.RxTimer;

import java.lang.reflect.Field;
import java.net.URISyntaxException;

@Route(path = "/activity/webView")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar pg;


    @Autowired
    Param param;

    /**
     * 0 means back steps through WebView history, 1 means back finishes the activity, and 2 means
     * back reloads previousUrl once; the page sets it through toGoBack and reStatus.
     */
    int status = 0; // 表示返回历史状态
    private String previousUrl;
    private String paySuccessUrl;
    private String payErrorUrl;
    private String schemaId = "";
    /**
     * Set by the page; the next history step back switches status to 1, so the back after that
     * finishes the activity.
     */
    private boolean backToPrevious;
    /**
     * Set when the page asks for login without finishing; onEvent uses it to schedule
     * WebDelayLoadListener once.
     */
    private boolean loginPending;
    private PayFlowHandler webHelper;
    // host of the page now shown; only the app's own pages get the session through the bridge
    private volatile String pageHost;

    /**
     * Posts a Message2 with code 70 on the RxBus only when the title equals the fixed title
     * string; the title must not be null here, which parseIntent ensures for the "url" extra path.
     */
    private void postSignInEvent(){
        if(param.title.equals("签到"))
            RxBus.getInstance().post(new Message2(70));
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_web_view);
    }

    @Override
    protected void initViews() {
        tvRight.setText(param.title);
        title.setBackgroundColor(Color.parseColor("#fc6d5e"));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        // The navigation arrow runs the PayFlowHandler step for both "pay" and "recharge" before
        // going back, whereas onKeyDown does so only for "pay".
        toolbar.setNavigationOnClickListener(view -> {
            String flag = param.flag;
            if (!TextUtils.isEmpty(flag)) {
                if (flag.equals("pay") || flag.equals("recharge")) {
                    webHelper.handleFlag();
                }
            }
            WebViewActivity.this.onBackPressed();
        });
    }

    /**
     * Uses reflection to set the static field sConfigCallback of android.webkit.BrowserFrame to
     * null; if the class or field does not exist or access is refused, the exception is only
     * logged.
     */
    public void releaseConfigCallback() {
        try {
            Class clazz = Class.forName("android.webkit.BrowserFrame");
            //获取可操作的属性
            Field sConfigCallback = clazz.getDeclaredField("sConfigCallback");
            if (sConfigCallback != null) {
                //设置访问权限为true
                sConfigCallback.setAccessible(true);
                //根据Field的设置方法,给他设置值
                sConfigCallback.set(null, null);
            }
        } catch (NoSuchFieldException e) {
            Logger.debug("ActivityWebView.class::" + e.toString());
        } catch (ClassNotFoundException e2) {
            Logger.debug("ActivityWebView.class::" + e2.toString());
        } catch (IllegalAccessException e3) {
            Logger.debug("ActivityWebView.class::" + e3.toString());
        }
    }

    @Override
    protected void initData() {
        // Must run first, because it may replace the autowired param, and both the PayFlowHandler
        // and the loaded URL read it.
        parseIntent();
        webHelper = new PayFlowHandler(this, param);
        Logger.debugObject("loadUrl>>webview加载url>>" + param.url);
        loadUrlWithParams(param.url);

        WebSettings webSettings = mWebView.getSettings();
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持window.open
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);


        mWebView.requestFocus();
        //设置滚动条样式
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setWebChromeClient(new WebClient());
        // Page scripts see this object as window.android; its methods run on a WebView background
        // thread, not on the UI thread.
        mWebView.addJavascriptInterface(new JavaFuckJSInterface(), "android");
        mWebView.setWebViewClient(new TheWebViewClient());
    }

    /**
     * The encoded auth from UserSession is appended unless the flag is "pay" or "recharge", and
     * the package name is always appended. Example: "page?a=1" with no flag becomes
     * "page?a=1&param=<auth>&pkgName=<pkg>", while "page" with flag "pay" becomes
     * "page?pkgName=<pkg>".
     */
    public void loadUrlWithParams(String url) {
        String encoded;
        String flag = param.flag;
        if (!TextUtils.isEmpty(flag)) {
            if (!flag.equals("recharge") && !flag.equals("pay")) {
                encoded = UserSession.getInstance().getEncodedAuth();
                url = url.contains("?") ? url + "&param=" : url + "?params=";
                url += encoded;
            }
        } else {
            encoded = UserSession.getInstance().getEncodedAuth();
            url = url.contains("?") ? url + "&param=" : url + "?params=";
            url += encoded;
        }
        url = url + (url.contains("?") ? "&pkgName=" : "?pkgName=") + getApplicationInfo().packageName;
        mWebView.loadUrl(url);
        Logger.debugObject(url);
    }


    @Override
    protected void onDestroy() {
        // The sign-in event is posted before teardown, so it fires however the screen is closed.
        postSignInEvent();
        if (mWebView != null) {
            // The WebView is hidden and emptied before destroy(), and the static callback is
            // cleared only after destroy().
            mWebView.setVisibility(View.GONE);
            mWebView.removeAllViews();
            mWebView.destroy();
            releaseConfigCallback();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses with WebView history are consumed here. Example: with status 2 set by
        // toGoBack, the first back reloads previousUrl with params, clears history and sets status
        // to 1. Any later back that still finds history then finishes the activity instead of
        // stepping back.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            if (status == 0) {
                if (backToPrevious) {
                    status = 1;//再返回就是正常退出了
                    backToPrevious = false;
                }
                mWebView.goBack();
            } else if (status == 1) {
                finish();
            } else if (status == 2) {
                loadUrlWithParams(previousUrl);
                mWebView.clearHistory();
                status = 1;//再返回就是正常退出了
            }
            return true;
        } else {
            // Reached for every other key and for back when the page has no history; a "pay" flag
            // runs the PayFlowHandler step before the default handling.
            String flag = param.flag;
            if (!TextUtils.isEmpty(flag)) {
                if (flag.equals("pay")) {
                    webHelper.handleFlag();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Parses the link as an intent URI, limits it to BROWSABLE targets and clears its component,
     * so the system resolves the handler instead of using a class named in the URI. A parse error
     * or a missing handler is only printed.
     */
    private void openIntentUrl(String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private boolean isOwnPage() {
        // Compares the host of ApiPaths.webBaseUrl with the current page host; it is false before
        // any page has started, while pageHost is still null.
        return Uri.parse(ApiPaths.webBaseUrl).getHost().equals(pageHost);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        // An "url" extra takes precedence over the autowired Param: a new Param with that URL and
        // an empty title replaces it.
        if (!TextUtils.isEmpty(url)) {
            param = new Param();
            param.url = url;
            param.title = "";
        }
    }

    class JavaFuckJSInterface {

        WebViewActivity activity = WebViewActivity.this;

        @JavascriptInterface
        public boolean isLogin() {
            return UserSession.getInstance().isLoggedIn();
        }

        @JavascriptInterface
        public boolean checkHasWxAndAliPay(int type) {
            // Type 1 checks for WeChat, type 2 checks for Alipay, and any other value returns
            // false.
            if (type == 1)
                return HeaderInfo.isWeChatInstalled(WebViewActivity.this);
            else if (type == 2)
                return HeaderInfo.isAlipayInstalled(WebViewActivity.this);
            else
                return false;
        }

        @JavascriptInterface
        public String getHctUserId() {
            // Returns the user id only while isOwnPage holds and an empty string otherwise; the
            // token and phone getters below follow the same rule.
            return isOwnPage() ? UserSession.getInstance().getUserId() : "";
        }

        @JavascriptInterface
        public void getPaySuccessUrl(String url) {
            paySuccessUrl = url;
        }

        @JavascriptInterface
        public void getPayErrorUrl(String url) {
            payErrorUrl = url;
        }

        @JavascriptInterface
        public void getSchemaId(String id) {
            schemaId = id;
        }

        @JavascriptInterface
        public String getHctUserToken() {
            return isOwnPage() ? UserSession.getInstance().getToken() : "";
        }


        @JavascriptInterface
        public void toGoBack(String url, int sta) {
            // Sets the URL and status that onKeyDown reads; with sta 2, the next back press that
            // finds history reloads url.
            previousUrl = url;
            status = sta;

        }

        @JavascriptInterface
        public void reStatus(int sta) {
            status = sta;
        }

        @JavascriptInterface
        public void toNewWebView(String url, String title, int flag) {
            Param param = new Param();
            param.title = title;
            param.url = url;
            // With flag 1, this activity's own param.url also changes and the page opens through
            // openWebPageInPlace; any other flag opens it through openWebPage. The local param
            // shadows the field.
            if (flag == 1) {//在当前地址栏打开新网页
                WebViewActivity.this.param.url = url;
                RouterHelper.openWebPageInPlace(param);
            } else
                RouterHelper.openWebPage(param);

        }


        @JavascriptInterface
        public String getPhoneNum() {
            return isOwnPage() ? UserSession.getInstance().getUserPhone() : "";
        }

        @JavascriptInterface
        public String getChannelId() {
            // The channel id and package name are returned to any page, unlike the session values
            // above.
            return ChannelFilter.getInstance().getChannelId();
        }

        @JavascriptInterface
        public String getPackageName() {
            return getApplicationInfo().packageName;
        }

        @JavascriptInterface
        public void interactWithApp(int sta) {
            Logger.debug(sta+"");
        }

        @JavascriptInterface
        public void showMsg(String msg) {
            showToastMessage(msg);
        }

        @JavascriptInterface
        public void loadNewUrl(String url) {
            // Bridge calls arrive off the UI thread, so the load is posted to the WebView through
            // WebLoadUrlTask.
            mWebView.post(new WebLoadUrlTask(this, url));
        }

        //从web到app登陆页
        @JavascriptInterface
        public void isLoginFinishWeb(boolean isToLogin) {
            // Both branches open login; with false, loginPending is also set so that the later
            // login event in onEvent starts the delayed load.
            if (isToLogin)
                RouterHelper.toLogin();
            else {
                loginPending = true;
                RouterHelper.toLogin();
            }
        }

        @JavascriptInterface
        public void goBackPrevious(boolean flag) {
            backToPrevious = flag;
        }
    }

    class TheWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Updated at the start of every page load, so isOwnPage follows the page now loading.
            pageHost = Uri.parse(url).getHost();
            showTransparentLoading();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is taken over and true returned: "rzsj" links go to the PayFlowHandler,
            // weixin and alipay links go to another app, and everything else loads in this same
            // WebView.
            if (url.startsWith("rzsj")) {
                webHelper.validateUrl(url);
                return true;
            } else if (url.startsWith("weixin") || url.startsWith("alipay")) {
                openIntentUrl(url);
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideTransparentLoading();
            super.onPageFinished(view, url);
        }

    }

    class WebClient extends WebChromeClient{
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert text appears as a long toast and is confirmed at once; returning true
            // stops the WebView from showing its own dialog.
            Toast.makeText(WebViewActivity.this, message, Toast.LENGTH_LONG).show();
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    protected void onEvent(Message2 message) {
        // On message code 1 with a login pending, starts a 2500 ms timer with WebDelayLoadListener
        // and clears the flag, so each login request schedules the load at most once.
        if (message.what == 1) {
            if (loginPending) {
                RxTimer.startDelayedTimer(2500L, new WebDelayLoadListener(this));
                loginPending = false;
            }
        }
    }

}
