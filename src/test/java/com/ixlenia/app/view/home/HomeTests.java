package com.ixlenia.app.view.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.Map;

import stubs.backend.BackendStub;

/** Shared steps of the Home tab's tests: the tab as the app opens it, a session, the pages' rows. */
public final class HomeTests {
    /** Screens of other issues: their routes lead here, so the test reads what the app asked for. */
    public static class TaskScreen extends Activity {}
    public static class IdentityScreen extends Activity {}
    public static class InvoiceScreen extends Activity {}

    public static void stubRoute(String path, Class<? extends Activity> screen) {
        ARouter.getInstance().addRouteGroup(routes -> routes.put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, "view", -1, Integer.MIN_VALUE)));
    }

    /** Logs phone in as the login screens do at their end (SMS code, then the session). */
    public static void logIn(BackendStub backend, String phone) {
        ApiService2 api = ApiClient.getInstance().apiService;
        api.getSmsCode(phone, "login").blockingFirst();
        LoginBean bean = api.login(phone, backend.lastSmsCode(phone), "", "android", "").blockingFirst();
        UserSession.getInstance().login(bean.getData().getUid(), phone, null);
        assertTrue(Screens.await(LoginHelper::isLoggedIn));
    }

    /** Publishes a task as the logged-in user. */
    public static void publishTask(String title, String cate, String money) {
        ApiClient.getInstance().apiService.addPost(Map.of("title", title, "cate_2", cate, "money", money,
                "desc", title + "，详见附件。")).blockingFirst();
    }

    /** The Home tab (MainActivity's first), once its pages are there. */
    public static HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Screens.await(() -> home.mViewPager.getAdapter() != null));
        return home;
    }

    /** The list of page i of the Home tab's pager. */
    public static RecyclerView page(HomeFragment home, int i) {
        ViewPager pager = home.mViewPager;
        Fragment page = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** Row i of a list, once the list holds at least i + 1 items (null if it never does). */
    public static View row(RecyclerView list, int i) {
        Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        Screens.await(() -> list.findViewHolderForAdapterPosition(i) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
