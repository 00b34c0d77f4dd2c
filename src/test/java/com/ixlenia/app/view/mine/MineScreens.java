package com.ixlenia.app.view.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Base of the tests of the Mine tab's screens: helpers for a session, the screens it opens, their
 * texts, toasts and dialogs.
 */
public abstract class MineScreens extends BackendScreens {
    /**
     * Logs phone in by the SMS code the stand-in sent, and starts the session as the login screen
     * does on success (the app keeps the token it is answered with).
     */
    public static ApiService2 signIn(String phone) {
        ApiService2 api = ApiClient.getInstance().apiService;
        api.getSmsCode(phone, "login").blockingFirst();
        LoginBean login = api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();
        UserSession.getInstance().login(login.getData().getUid(), phone, null);
        assertTrue(Screens.await(UserSession.getInstance()::isLoggedIn));
        return api;
    }

    /** Taps a row of the Mine tab; it opens the given screen. */
    public static <T extends Activity> T mine(int row, Class<T> cls) {
        return mine(mineTab(), row, cls);
    }

    /** MainActivity showing the Mine tab. */
    public static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.closeAd();
        main.findViewById(R.id.tv_tab_mine).performClick();
        return main;
    }

    /** Taps a row of this Mine tab; it opens the given screen. */
    public static <T extends Activity> T mine(MainActivity main, int row, Class<T> cls) {
        assertTrue(Screens.await(() -> main.findViewById(row) != null));
        main.findViewById(row).performClick();
        return Screens.follow(cls);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Taps a view of the screen (ButterKnife takes a click once the looper ran the one before). */
    public static void click(Activity screen, int id) {
        Screens.await(() -> true);
        screen.findViewById(id).performClick();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                Screens.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
    }

    /** The dialog the app shows next, once it shows. */
    public static Dialog dialog(Dialog before) {
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the entry with this text in one of the dialog's lists. */
    public static void choose(Dialog dialog, String entry) {
        if (!choose(dialog.getWindow().getDecorView(), entry)) throw new AssertionError("no entry " + entry);
        Screens.await(() -> true);
    }

    private static boolean choose(View view, String entry) {
        if (view instanceof ListView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                Object item = list.getItemAtPosition(i);
                if (entry.equals(item instanceof Map ? ((Map<?, ?>) item).get("content") : item)) {
                    return list.performItemClick(null, i, i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (choose(((ViewGroup) view).getChildAt(i), entry)) return true;
            }
        }
        return false;
    }

    /** Taps the view showing this text (e.g. a picker's 确定). */
    public static void tap(View view, String label) {
        if (!tapped(view, label)) throw new AssertionError("no " + label);
        Screens.await(() -> true);
    }

    private static boolean tapped(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view.performClick();
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapped(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }
}
