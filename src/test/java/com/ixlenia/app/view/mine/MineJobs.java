package com.ixlenia.app.view.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;

import org.robolectric.Robolectric;

import stubs.backend.BackendStub;

/** Shared steps of the Mine tests: the backend stand-in (with its object store), a logged-in user, the Mine tab. */
public final class MineJobs {

    /** Logs in by SMS code as LoginCodeActivity does, then waits for the session's user info. */
    public static void logIn(BackendStub backend, String phone) {
        ApiService2 api = ApiClient.getInstance().apiService;
        api.getSmsCode(phone, "login").blockingFirst();
        LoginBean bean = api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();
        UserSession.getInstance().login(bean.getData().getUid(), phone, null);
        assertTrue(Screens.await(LoginHelper::isLoggedIn));
    }

    /** MainActivity on its Mine tab, the user info loaded. */
    public static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_mine).performClick();
        Screens.await(() -> main.findViewById(R.id.tv_userlogin) != null
                && (!LoginHelper.isLoggedIn() || !text(main, R.id.tv_userlogin).equals("登录 / 注册")));
        return main;
    }

    /** Taps a row of the Mine tab and follows the screen it opens. */
    public static <T extends android.app.Activity> T open(MainActivity main, int row, Class<T> screen) {
        click(main, row);
        return Screens.follow(screen);
    }

    /** ButterKnife drops a click until the main looper has run the one before. */
    public static void click(android.app.Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    /** After each test: lets ButterKnife take clicks again (before the looper is reset), logs out. */
    public static void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        UserSession.getInstance().logout();
    }

    public static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
