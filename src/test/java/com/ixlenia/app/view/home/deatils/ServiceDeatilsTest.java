/*
 * Tests the service details screen, opened from the Home tab's service feed and once straight from
 * an intent carrying an id under "args". Before each test a verified user logs in. fromServiceFeed
 * waits for the tab's user status, taps a row of page 2 and waits until the details text has
 * arrived. Whether the message button shows depends on whether the service belongs to the
 * logged-in user.
 */
package com.ixlenia.app.view.home.deatils;

import static com.ixlenia.app.view.home.HomeTests.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.view.home.HomeFragment;
import com.ixlenia.app.view.home.HomeTests;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A service provider's details, opened from the Home tab's service feed. */
public class ServiceDeatilsTest extends BackendScreens {
    @Before
    public void setUp() {
        HomeTests.logIn(backend, "13800000000"); // a verified user: service details open for them
    }

    /** Taps row i of the Home tab's service feed (newest first) and opens the details it asks for. */
    private static ServiceDeatilsActivity fromServiceFeed(int i) {
        HomeFragment home = HomeTests.home();
        // Not asserted: the row is tapped either way, once the status has had its chance to load.
        Screens.await(() -> UserSession.getInstance().getAuthStatus() == 2); // the tab's user info is in
        View service = row(HomeTests.page(home, 2), i);
        // The tap goes to the row's content text, which opens the details screen.
        service.findViewById(R.id.tv_content).performClick();
        ServiceDeatilsActivity details = Screens.follow(ServiceDeatilsActivity.class);
        // The details come from a request, so the test waits for the work field to be filled.
        assertTrue(Screens.await(() -> details.mTvGongzuo.getText().length() > 0));
        return details;
    }

    @Test
    public void anotherUsersServiceShowsTheProviderAndItsMessageButtonOpensAChat() {
        ServiceDeatilsActivity details = fromServiceFeed(0);
        assertEquals("星河科技", details.mTvNickname.getText().toString());
        assertEquals("网站建设", details.mTvHangye.getText().toString());
        assertEquals("企业网站建设", details.mTvGongzuo.getText().toString());
        assertEquals("6", details.mTvNian.getText().toString());
        assertEquals("软件著作权登记证书", details.mTvZhengshu.getText().toString());
        assertEquals(View.VISIBLE, details.mBtnSend.getVisibility());

        // The message button starts the chat screen for the provider.
        details.mBtnSend.performClick();
        Intent chat = Screens.nextStarted();
        // The started component is the class name NimUIKit gives for its one-to-one chat screen.
        assertEquals(NimUIKit.P2P_SESSION_SCREEN, chat.getComponent().getClassName());
        assertEquals("im1002", chat.getStringExtra("account")); // 13900000000, the provider
    }

    @Test
    public void ownServiceHasNoMessageButton() {
        // Row 1 is the logged-in user's own service.
        ServiceDeatilsActivity details = fromServiceFeed(1);
        assertEquals("UI设计与切图", details.mTvGongzuo.getText().toString());
        assertEquals(View.GONE, details.mBtnSend.getVisibility());
    }

    @Test
    public void aServiceThatIsGoneShowsTheServersMessage() {
        // The screen is opened straight from an intent with an id the backend has no service for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDeatilsActivity.class).putExtra("args", "99");
        Robolectric.buildActivity(ServiceDeatilsActivity.class, intent).setup();
        assertTrue(Screens.await(() -> ShadowToast.getLatestToast() != null));
        // The toast shows the server's message as it is.
        assertEquals("服务不存在", ShadowToast.getTextOfLatestToast());
    }
}
