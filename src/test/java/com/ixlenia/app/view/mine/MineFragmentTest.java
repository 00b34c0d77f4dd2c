/*
 * Opens MainActivity on the Mine tab and checks its header: with a session, the user's name,
 * verification and tag loaded from the backend; without one, the logged-out texts after the server
 * refuses the user-info call.
 */
package com.ixlenia.app.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineFragmentTest extends BackendScreens {
    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        // The tab's views exist only after the tab is shown, so the wait precedes any text read.
        Screens.await(() -> main.findViewById(R.id.tv_userlogin) != null);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLoggedInUserFromTheBackend() {
        String phone = "13800000000"; // the stand-in's verified individual
        ApiService2 api = ApiClient.getInstance().apiService;
        api.getSmsCode(phone, "login").blockingFirst();
        // Only the API login runs here, without UserSession.login, yet the tab shows the user: the
        // answered token is enough.
        api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();

        MainActivity main = mineTab();
        assertTrue(Screens.await(() -> text(main, R.id.tv_userlogin).equals("演示用户")));
        assertEquals("个人认证", text(main, R.id.tv_rz));
        assertEquals("专注UI设计", text(main, R.id.tv_tag));
    }

    @Test
    public void showsTheLoggedOutFaceWithoutASession() {
        MainActivity main = mineTab();
        // the refused user-info call comes back as the server's message
        assertTrue(Screens.await(() -> ShadowToast.getLatestToast() != null));
        // Without a session, the header keeps its login prompt and the unverified badge.
        assertEquals("登录 / 注册", text(main, R.id.tv_userlogin));
        assertEquals("未认证", text(main, R.id.tv_rz));
    }
}
