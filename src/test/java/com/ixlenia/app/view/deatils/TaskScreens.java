package com.ixlenia.app.view.deatils;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Base of the task and publishing tests: sessions, the screens and their texts. */
public abstract class TaskScreens extends BackendScreens {
    protected static ApiService2 api;

    @Before
    public void api() {
        api = ApiClient.getInstance().apiService;
    }

    /** Logs phone in as the SMS login screen does. */
    protected static void signIn(String phone) {
        UserSession.getInstance().logout();
        api.getSmsCode(phone, "login").blockingFirst();
        LoginBean login = api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();
        UserSession.getInstance().login(login.getData().getUid(), phone, null);
        assertTrue(Screens.await(LoginHelper::isLoggedIn));
    }

    /** The main screen on one of its tabs. */
    protected static MainActivity tab(int tabId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.closeAd();
        main.findViewById(tabId).performClick();
        Screens.await(() -> true);
        return main;
    }

    /** A task of the signed-in user, as the publish form sends it; its id. */
    protected static String publish(String title) {
        api.addPost(Map.of("title", title, "cate_1", "1", "cate_2", "101", "money", "500", "username", "王先生",
                "mobile", "13912345678", "desc", "需要一套完整的设计方案和源文件")).blockingFirst();
        return String.valueOf(api.getMyTaskList("1", "1", "1").blockingFirst().getData().getData().get(0).getId());
    }

    /** The task's details as a list item opens them, once they show. */
    protected static TaskDeatilsActivity open(String id) {
        RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", id);
        TaskDeatilsActivity screen = Screens.follow(TaskDeatilsActivity.class);
        assertTrue(Screens.await(() -> screen.taskDetail != null));
        Screens.await(() -> true);
        return screen;
    }

    /** Taps "详情", which reloads the task. */
    protected static void reload(TaskDeatilsActivity screen) {
        Object before = screen.taskDetail;
        screen.tvRight.performClick();
        assertTrue(Screens.await(() -> screen.taskDetail != before));
        Screens.await(() -> true);
    }

    /** The main button's label, or "" while it is hidden. */
    protected static String button(TaskDeatilsActivity screen) {
        return screen.mBtnOk.getVisibility() == View.VISIBLE ? screen.mBtnOk.getText().toString() : "";
    }

    protected static void tap(View view) {
        Screens.await(() -> true); // ButterKnife drops a click until the one before is done
        view.performClick();
        Screens.await(() -> true);
    }

    /** Confirms the dialog the app shows, which must say this. */
    protected static void confirm(String content) {
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(content.equals(dialog.getContentView().getText().toString()));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Screens.await(() -> true);
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                Screens.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
    }

    /** Taps the entry with this text in a list below root. */
    public static boolean choose(View root, String entry) {
        if (root instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; i < list.getCount(); i++) {
                if (entry.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    list.performItemClick(list.getChildAt(i), i, i);
                    Screens.await(() -> true);
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (choose(((ViewGroup) root).getChildAt(i), entry)) return true;
            }
        }
        return false;
    }

    /** Taps the view below root that shows this text. */
    public static boolean tapText(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            View target = root;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            tap(target);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), label)) return true;
            }
        }
        return false;
    }
}
