package com.ixlenia.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.network.ApiPaths;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class X5WebViewActivityTest {

    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        Screens.routeToThisApp();
        UserSession.getInstance().logout();
    }

    @Test
    public void articleOpensTheX5PageWhichEndsOnTheSuccessScreen() {
        UserPrefs.setName("张三");
        UserPrefs.setCard("610100199001010011");
        RouterHelper.openWeb(Web.param(ApiPaths.webBaseUrl + "details?id=2", "行业详情"));
        X5WebViewActivity x5 = Screens.follow(X5WebViewActivity.class);
        assertEquals("行业详情", x5.tvRight.getText().toString());
        ShadowWebView page = Web.page(x5);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiPaths.webBaseUrl + "details?id=2&param="));
        assertEquals("none", Web.auth(url));
        assertTrue(((android.webkit.WebView) x5.webView.getChildAt(0)).getSettings().getJavaScriptEnabled());

        X5WebViewActivity.JavaFuckJSInterface js = (X5WebViewActivity.JavaFuckJSInterface) page.getJavascriptInterface("android");
        assertEquals("张三", js.getAndroidName());
        assertEquals("610100199001010011", js.getAndroidCardNumber());
        js.androidGoToSuccse();
        assertTrue(x5.isFinishing());
        Screens.follow(WebSuccseActivity.class);
    }
}
