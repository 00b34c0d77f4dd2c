package com.ixlenia.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.view.welcome.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        Screens.routeToThisApp();
    }

    @Test
    public void splashPrivacyLinkOpensTheAgreementPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_tips);
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        links[1].onClick(tips);

        WebViewActivity web = Screens.follow(WebViewActivity.class);
        String url = Web.page(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiPaths.webBaseUrl + "v1/common/agreement?code_name=privacy&param="));
        assertTrue(url, url.endsWith("&pkgName=com.ixlenia.app"));
        assertEquals("none", Web.auth(url));
    }
}
