/*
 * Routed screen that shows an X5 web view for the page named in the injected Param and lets that
 * page call into the app through a bridge registered as "android". initData builds the
 * PayFlowHandler, loads the start URL with auth and package query values, configures the view and
 * installs WebViewWatcher, which records the page host and toggles the loading overlay. Bridge
 * methods that return user data check that recorded host against the API's web base host. Bridge
 * methods that touch views post small Runnable tasks to the web view. The back key handling, the
 * delayed reload after a bus event and the timer listener all share backState.
 */
package com.ixlenia.app.webview;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ixlenia.app.App;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.common.ChannelFilter;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.x5.X5WebView;

import app.util.Logger;
import app.util.RxTimer;
import app.common.Message2;

import java.net.URISyntaxException;

@Route(path = "/activity/x5WebView")
public class X5WebViewActivity extends BaseActivity{
  @BindView(R.id.webView) X5WebView webView;
  @BindView(R.id.x5_pr_ll)
  LinearLayout progressBars;
  int backState = 0; // 0: back navigates the web history, 1: back closes the page, 2: back reloads fallbackUrl

  private String baseUrl = "";
  /**
   * Set to the newest instance in initData and cleared in onDestroy only if it still points to
   * this one, so a newer screen's reference survives an older one's teardown.
   */
  public static X5WebViewActivity current;
  private ApiService settingsManager;

  private PayFlowHandler actions;
  @Autowired Param param;
  private int screenWidth;
  private int screenHeight;
  private int uiMode;
  /**
   * Read only in onKeyDown: when true, the next back press still goes back one page but also moves
   * backState to 1.
   */
  private boolean backPending;
  private String fallbackUrl;
  /**
   * Checked on bus event 1: when true, that event shows the progress bar and schedules one delayed
   * reload.
   */
  private boolean progressPending;
  private String callbackTag;
  private String cachedUrl;
  // host of the page now shown; only the app's own pages get the user's data through the bridge
  private volatile String pageHost;


  void loadUrl(String url) {
    String flag = param.flag;
    if (!TextUtils.isEmpty(flag)) {
      if (flag.equals("recharge") || flag.equals("pay")) {
      } else {
        String auth = UserSession.getInstance().getEncodedAuth();
        url = url.contains("?") ? url + "&param=" + auth : url + "?params=" + auth;
      }
    } else {
      String auth = UserSession.getInstance().getEncodedAuth();
      url = url.contains("?") ? url + "&param=" + auth : url + "?params=" + auth;
    }
    // The separator is checked again because the auth step may already have added the first query
    // mark.
    url += (url.contains("?") ? "&" : "?") + "pkgName=" + getApplicationInfo().packageName;
    webView.loadUrl(url);
    progressBars.setVisibility(View.GONE);
    Logger.debugObject(url);
  }

  /**
   * Parses an intent: URI, limits it to browsable targets and clears any explicit component so the
   * system picks the receiver. A malformed URI is only printed.
   */
  private void startIntentUrl(String url) {
    Intent intent = null;
    try {
      intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      intent.setComponent(null);
      startActivity(intent);
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }
  }

  @Override protected void initLayout() {
    // The screen size is read before the content view is set; getAndroidWith later serves the
    // width to pages.
    DisplayMetrics outMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    screenWidth = outMetrics.widthPixels;
    screenHeight = outMetrics.heightPixels;
    setContentView(R.layout.activity_x5_webview);
  }

  @Override protected void initViews() {
    tvRight.setText(param.title);
  }

  @Override protected void initData() {
    Log.d("xxxxxxxxxxx屏幕宽度:",""+screenWidth);
    // Keeps only the night-mode bits of the configuration.
    uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    current = this;
    Logger.debug(">>>" + param.url);
    actions = new PayFlowHandler(this, param);
    // Loading starts here, before the cache mode, client and bridge below are set.
    loadUrl(param.url);
    WebSettings ws = webView.getSettings();
    ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
    ws.setBuiltInZoomControls(false); // 放大缩小
    ws.setJavaScriptCanOpenWindowsAutomatically(true);
    webView.setWebViewClient(new WebViewWatcher());
    // Pages reach the JavaFuckJSInterface methods through the global name android, and only
    // methods annotated @JavascriptInterface are exposed.
    webView.addJavascriptInterface(new JavaFuckJSInterface(), "android");
    webView.setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));

    settingsManager = ApiService.getInstance();
  }

  class WebChromeclient extends WebChromeClient {

    private final X5WebView webView;

    public WebChromeclient(X5WebView webView) {
      this.webView = webView;
    }

    @Override public boolean onJsAlert(WebView webView, String url, String message,
        JsResult result) {

      return true;
    }
  }

  /**
   * Hides the web view and shows the overlay while a page loads, then shows the view again when it
   * finishes.
   */
  class WebViewWatcher extends WebViewClient {

    @Override public void onPageFinished(WebView webView, String s) {
      super.onPageFinished(webView, s);
      setLoading(false);
      webView.setVisibility(View.VISIBLE);
    }

    @Override public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
      super.onPageStarted(webView, s, bitmap);
      // Records the host at each page start so that isOwnPage judges bridge calls by the page now
      // loading. The field is volatile because bridge methods run on a thread other than this
      // callback's.
      pageHost = Uri.parse(s).getHost();
      setLoading(true);
      webView.setVisibility(View.GONE);
    }
  }

  /**
   * Compares the recorded host exactly with the host of ApiPaths.webBaseUrl. A null pageHost, as
   * before any page starts, gives false, so the user-data getters return an empty string.
   */
  private boolean isOwnPage() {
    return Uri.parse(ApiPaths.webBaseUrl).getHost().equals(pageHost);
  }

  @Override protected void onDestroy() {
    // The view is destroyed before the static reference is released and the base class tears down.
    if (webView != null) webView.destroy();
    if (current == this) current = null;
    super.onDestroy();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is handled here only while the view has history; otherwise the base class gets the key,
    // whatever backState holds.
    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
      // State 0 goes back one page and, if backPending was set, also switches to state 1 so the
      // following back press closes the screen.
      if (backState == 0) {
        if (backPending) {
          backState = 1;
          backPending = false;
        }
        webView.goBack();
      } else if (backState == 1) {
        finish();
      } else if (backState == 2) {
        loadUrl(fallbackUrl);
        webView.clearHistory();
        backState = 1;
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override protected void onEvent(Message2 event) {
    // Event 1 either starts the one-time reload 2500 ms later through RxDelayLoadListener or, when
    // none is pending and a user is logged in, closes the screen.
    if (event.what == 1) {
      if (progressPending) {
        progressBars.setVisibility(View.VISIBLE);
        RxTimer.startDelayedTimer(2500L, new RxDelayLoadListener(this));
        progressPending = false;
      } else {
        if (UserSession.getInstance().isLoggedIn()) {
          finish();
        }
      }
    }
  }

  /**
   * Bridge object whose annotated methods the page calls; the activity field gives posted tasks
   * access to the outer screen.
   */
  class JavaFuckJSInterface {

    X5WebViewActivity activity = X5WebViewActivity.this;

    @JavascriptInterface public String getChannelId(){
      return ChannelFilter.getInstance().getChannelId();
    }
    @JavascriptInterface public boolean isLogin() {
      return UserSession.getInstance().isLoggedIn();
    }

    public boolean isDarkMode() {
      if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
        return false;
      }
      return false;
    }

    /**
     * Bridge calls arrive off the main thread, so view work is posted to the web view rather than
     * done here.
     */
    @JavascriptInterface public void loadNewUrl(String url) {
      webView.post(new LoadNewUrlTask(this, url));
    }

    @JavascriptInterface public String getPackageName() {
      return activity.getApplicationInfo().packageName;
    }

    /**
     * The identity, phone and card getters answer only pages on the app's own web host and return
     * an empty string to any other page.
     */
    @JavascriptInterface public String getHctUserId() {
      return isOwnPage() ? UserSession.getInstance().getUserId() : "";
    }

    @JavascriptInterface public String getHctUserToken() {
      return isOwnPage() ? UserSession.getInstance().getToken() : "";
    }

    @JavascriptInterface public void showMsg(String toast) {
      showToastMessage(toast);
    }

    @JavascriptInterface public void androidToast(String msg) {
      Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface public String getPhoneNum() {
      return isOwnPage() ? UserSession.getInstance().getUserPhone() : "";
    }

    @JavascriptInterface public String getAndroidName() {
      return isOwnPage() ? UserPrefs.getName() : "";
    }

    @JavascriptInterface public String getAndroidCardNumber() {
      return isOwnPage() ? UserPrefs.getCard() : "";
    }

    @JavascriptInterface public void androidLoading(boolean loading) {
      Log.d("XXXXXXXXXXXXXXXH5传回来的参数",""+loading);
      webView.post(new LoadingStateTask(this, loading));
    }

    @JavascriptInterface public void interactWithApp(int value) {
      Logger.debug(""+value);
    }

    @JavascriptInterface public void androidGoToSuccse() {
      // Closes this screen first, then routes to the success page path.
      finish();
      RouterHelper.navigate("/webview/WebSuccseActivity.java");
    }

    @JavascriptInterface public String getAndroidBgColor() {
      // Reads the night bits afresh on each call, so a mode change after initData is reflected.
      // Day mode gives dark text, and any other mode gives white.
      int uiMode =
          getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
        Log.d("xxxxxxxx给H5页面提供的字体颜色值:","#333333");
        return "#333333";
      } else {
        Log.d("xxxxxxxx给H5页面提供的字体颜色值:","#FFFFFF");
        return "#FFFFFF";
      }

    }

    @JavascriptInterface public int getAndroidWith() {
      Log.d("xxxxxxxxxxx屏幕宽度:",""+screenWidth);
      return screenWidth;
    }
  }

  /**
   * WebViewWatcher calls this with true at page start and false at page finish.
   */
  public void setLoading(boolean isLoading){
    if (isLoading) {
      showTransparentLoading();
    } else {
      hideTransparentLoading();
    }
  }
}
