/*
 * Tests the in-app web screens through this package's Web helpers. It covers how page URLs gain a
 * Base64 auth query, what the JavaScript bridge registered under "android" reports, and how the
 * bridge's navigation calls behave. setUp logs out, so the auth query decodes to none until a test
 * logs in. Page starts are fired by hand with Web.started. The bridge's session getters, read
 * after each start, depend on the URL of the last page started.
 */
package com.ixlenia.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.view.hangye.HangyeFragment;
import com.ixlenia.app.view.login.LoginActivity;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.welcome.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import app.common.Message2;
import app.common.RxBus;
import io.reactivex.disposables.Disposable;

public class WebPagesTest extends BackendScreens {
    /**
     * A loopback address on port 1. Only the URL string matters, since the tests read what the web
     * view was asked to load.
     */
    private static final String PAGE = "http://127.0.0.1:1/v1/task/page?id=3";

    @Before
    public void setUp() {
        UserSession.getInstance().logout();
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_tips);
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        // The privacy tips text carries clickable spans, and the second span, at index 1, opens
        // the privacy agreement.
        links[1].onClick(tips);

        WebViewActivity web = Screens.follow(WebViewActivity.class);
        String url = Web.page(web).getLastLoadedUrl();
        // The URL is the web base plus the agreement path with code_name privacy and a param
        // query, and it ends with the package name.
        assertTrue(url, url.startsWith(ApiPaths.webBaseUrl + "v1/common/agreement?code_name=privacy&param="));
        assertTrue(url, url.endsWith("&pkgName=com.ixlenia.app"));
        assertEquals("none", Web.auth(url));

        RouterHelper.navigateToLogin();
        // The login screen's user agreement link opens the same path with code_name user.
        Screens.follow(LoginActivity.class).findViewById(R.id.tv_user_work).performClick();
        url = Web.page(Screens.follow(WebViewActivity.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiPaths.webBaseUrl + "v1/common/agreement?code_name=user&param="));
    }

    @Test
    public void bridgeTellsWhichWalletAppsAreThere() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers one package with the shadow package manager. checkHasWxAndAliPay then answers
        // true for 1 and false for 2.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        WebViewActivity web = Web.openPage(PAGE, "任务");
        // The title passed in Param is shown in tvRight.
        assertEquals("任务", web.tvRight.getText().toString());
        WebViewActivity.JavaFuckJSInterface js = Web.bridge(web);
        assertFalse(js.isLogin());
        // While logged out, the bridge reports no login and channel id 2000000, the same id that
        // later appears in the auth string.
        assertEquals("2000000", js.getChannelId());
        assertTrue(js.checkHasWxAndAliPay(1));
        assertFalse(js.checkHasWxAndAliPay(2));
    }

    @Test
    public void toNewWebViewOpensANewWebScreenOrLoadsInPlace() {
        WebViewActivity web = Web.openPage(PAGE, "任务");
        // Mode 0 starts a new WebViewActivity with the given title. Mode 1 replaces param.url and
        // loads in the same screen, starting nothing.
        Web.bridge(web).toNewWebView("http://127.0.0.1:1/rules", "规则", 0);
        WebViewActivity next = Screens.follow(WebViewActivity.class);
        assertEquals("规则", next.tvRight.getText().toString());
        // URLs opened from the bridge get a params query rather than param, and Web.auth accepts
        // either name.
        assertTrue(Web.page(next).getLastLoadedUrl().startsWith("http://127.0.0.1:1/rules?params="));

        Web.bridge(next).toNewWebView("http://127.0.0.1:1/next", "下一页", 1);
        assertEquals("http://127.0.0.1:1/next", next.param.url);
        assertTrue(Web.page(next).getLastLoadedUrl().startsWith("http://127.0.0.1:1/next?params="));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loadNewUrlLoadsInPlace() {
        WebViewActivity web = Web.openPage(PAGE, "任务");
        Web.bridge(web).loadNewUrl("http://127.0.0.1:1/other?a=1");
        // loadNewUrl loads only after the main looper idles. A query already present is kept, and
        // param is appended with &.
        shadowOf(Looper.getMainLooper()).idle();
        String url = Web.page(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:1/other?a=1&param="));
        assertEquals("none", Web.auth(url));
    }

    @Test
    public void loginFromThePageReloadsItWithTheSession() {
        WebViewActivity web = Web.openPage(PAGE, "任务");
        WebViewActivity.JavaFuckJSInterface js = Web.bridge(web);
        // Opens login from the page, and Web.logIn completes it with the SMS code the backend
        // sent.
        js.isLoginFinishWeb(false);
        Web.logIn(backend, "13800000000");
        // After login the same page URL is loaded again with an auth value other than none, and
        // status becomes 1.
        assertTrue(Screens.await(() -> !"none".equals(Web.auth(Web.page(web).getLastLoadedUrl()))));
        assertTrue(Web.page(web).getLastLoadedUrl().startsWith(PAGE + "&param="));
        assertEquals(1, web.status);
        assertTrue(js.isLogin());
        // A page start on the app's own URL fills the session, so the decoded auth reads userId,
        // token and channelId joined by &, for example
        // userId=<id>&token=<token>&channelId=2000000.
        Web.started(web.mWebView, Web.page(web).getLastLoadedUrl());
        assertEquals("userId=" + js.getHctUserId() + "&token=" + js.getHctUserToken() + "&channelId=2000000",
                Web.auth(Web.page(web).getLastLoadedUrl()));
        assertFalse(js.getHctUserToken().isEmpty());
        assertEquals("13800000000", js.getPhoneNum());
        Web.started(web.mWebView, "https://outside.example/"); // a link to another site: it gets no session
        // After a start on another site, both the id and the token getters return empty strings.
        assertEquals("", js.getHctUserToken());
        assertEquals("", js.getHctUserId());
    }

    @Test
    public void leavingAPayPageTellsThePayScreen() {
        List<Integer> events = new ArrayList<>();
        // Collects the what code of every Message2 posted on RxBus while the pay screen is open.
        Disposable bus = RxBus.getInstance().toObservable(Message2.class).subscribe(m -> events.add(m.what));
        com.ixlenia.app.model.Param pay = Web.param(PAGE, "支付");
        // With flag pay the page URL gets no auth query at all.
        pay.flag = "pay";
        RouterHelper.openWebPage(pay);
        WebViewActivity web = Screens.follow(WebViewActivity.class);
        assertFalse(Web.page(web).getLastLoadedUrl().contains("param"));
        // Clicks each ImageButton child of the toolbar, whatever its position. Leaving posts
        // message 59 and finishes the screen.
        for (int i = 0; i < web.toolbar.getChildCount(); i++) {
            if (web.toolbar.getChildAt(i) instanceof ImageButton) web.toolbar.getChildAt(i).performClick();
        }
        // Disposed before the assertions, so no later event can join the list.
        bus.dispose();
        assertTrue(events.contains(59));
        assertTrue(web.isFinishing());
    }

    /**
     * A 2000dp tall screen gives the industry list room to lay out, so position 2 gets a view
     * holder to click.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void articleOpensTheX5PageWhichEndsOnTheSuccessScreen() {
        // The name and card are stored first, so the X5 bridge can return them on the app's own
        // page.
        UserPrefs.setName("张三");
        UserPrefs.setCard("610100199001010011");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_hangye).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView industry = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HangyeFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
        assertTrue(Screens.await(() -> industry.findViewHolderForAdapterPosition(2) != null));
        // The third row's ll_pop1 opens the article in X5WebViewActivity with the details?id=4 URL
        // and its own title.
        industry.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_pop1).performClick();
        X5WebViewActivity x5 = Screens.follow(X5WebViewActivity.class);
        assertEquals("行业详情", x5.tvRight.getText().toString());
        ShadowWebView page = Web.page(x5);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiPaths.webBaseUrl + "details?id=4&param="));
        assertEquals("none", Web.auth(url));
        // JavaScript is enabled on the WebView inside the X5 container.
        assertTrue(((android.webkit.WebView) x5.webView.getChildAt(0)).getSettings().getJavaScriptEnabled());

        X5WebViewActivity.JavaFuckJSInterface js = (X5WebViewActivity.JavaFuckJSInterface) page.getJavascriptInterface("android");
        android.webkit.WebView view = (android.webkit.WebView) x5.webView.getChildAt(0);
        Web.started(view, url);
        assertEquals("张三", js.getAndroidName());
        assertEquals("610100199001010011", js.getAndroidCardNumber());
        // After a start on another site the card number and token go empty, just as on the other
        // web screen.
        Web.started(view, "https://outside.example/");
        assertEquals("", js.getAndroidCardNumber());
        assertEquals("", js.getHctUserToken());
        // androidGoToSuccse finishes the X5 screen and starts WebSuccseActivity.
        js.androidGoToSuccse();
        assertTrue(x5.isFinishing());
        Screens.follow(WebSuccseActivity.class);
    }
}
