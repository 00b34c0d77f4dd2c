/*
 * Robolectric tests of the Home tab: the feeds, the ad dialog, banner and ad links,
 * pull-to-refresh and the floating status button. The tests run in name order, so the feed
 * contents are checked before pullingDownReloadsTheFeeds publishes a new task on the backend.
 * Shared steps come from HomeTests: building the tab, reading a page's rows, logging in,
 * publishing, and routing screens to plain activities whose started intent the test reads. Web
 * links are checked through the "param" JSON extra of the started intent, and pull calls the
 * refresh listener directly.
 */
package com.ixlenia.app.view.home;

import static com.ixlenia.app.view.home.HomeTests.page;
import static com.ixlenia.app.view.home.HomeTests.row;
import static com.ixlenia.app.view.home.HomeTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.webview.WebViewActivity;
import com.ixlenia.app.webview.X5WebViewActivity;
import com.ixlenia.app.widget.ImageDialog;
import com.ixlenia.app.widget.VerifyStatusDialog;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The Home tab as a user meets it, against the backend stand-in (the feeds before a task is published). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeTest extends BackendScreens {
    @Test
    public void feedsShowTheBannerTasksAndServices() {
        HomeFragment home = home();
        assertTrue(Screens.await(() -> home.mBanner.getAdapter() != null));
        // getRealCount is the number of banner items, here two.
        assertEquals(2, home.mBanner.getRealCount());
        assertEquals("服务市场", home.mTabLayout.getTabAt(2).getText());

        // Page 0 is the task feed, and row 0 is its newest task.
        View task = row(page(home, 0), 0);
        assertEquals("产品宣传海报", text(task, R.id.tv_title));
        assertEquals("¥1500.00", text(task, R.id.tv_money));
        assertEquals("海报设计", text(task, R.id.tv_tag2));
        home.mViewPager.setCurrentItem(2);
        // Page 2 is the service feed.
        View service = row(page(home, 2), 0);
        assertEquals("星河科技", text(service, R.id.tv_phone));
        assertEquals("开发", text(service, R.id.tv_tag1));

        // the ad shows; its image opens its page, a banner opens its own
        Dialog ad = ShadowDialog.getLatestDialog();
        // The latest dialog is the ad, shown on its own when the tab opens.
        assertTrue(ad instanceof ImageDialog && ad.isShowing());
        ad.findViewById(R.id.iv_img).performClick();
        // The ad's image opens WebViewActivity, while the banner below opens X5WebViewActivity, so
        // each link is checked with its own class.
        assertEquals(backend.baseUrl() + "oss/home/ad.html", opened(WebViewActivity.class));
        assertTrue(tapImage(home.mBanner));
        assertEquals(backend.baseUrl() + "oss/home/banner1.html", opened(X5WebViewActivity.class));
    }

    /** The page URL of the web screen the app started, which must be of this class. */
    private static String opened(Class<?> screen) {
        // The started intent's component must name the expected class before its param is parsed.
        Intent intent = Screens.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return new Gson().fromJson(intent.getStringExtra("param"), Param.class).url;
    }

    /**
     * Depth-first search for the first visible ImageView with a click listener. performClick
     * returns true when a listener ran, and false comes back if no such image is found.
     */
    private static boolean tapImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners() && view.isShown()) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapImage(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void pullingDownReloadsTheFeeds() throws Exception {
        HomeFragment home = home();
        // The ad dialog is kept so the test can check that the refresh does not show a new one.
        Dialog ad = ShadowDialog.getLatestDialog();
        RecyclerView tasks = page(home, 0);
        assertEquals("产品宣传海报", text(row(tasks, 0), R.id.tv_title));
        // Another user logs in and publishes, so the feed gets a task that was not there before.
        HomeTests.logIn(backend, "13900000000");
        HomeTests.publishTask("品牌手册排版", "102", "900");

        pull(home.mRefresh);
        // The new task must come first after the reload.
        assertTrue(Screens.await(() -> text(row(tasks, 0), R.id.tv_title).equals("品牌手册排版")));
        // Five tasks, counting the one just published.
        assertEquals(5, tasks.getAdapter().getItemCount());
        assertSame(ad, ShadowDialog.getLatestDialog()); // the ad shows once
    }

    @Test
    public void statusButtonShowsAVerifiedUsersProgress() {
        HomeTests.logIn(backend, "13800000000"); // verified individual, no invoice data yet
        HomeFragment home = home();
        // The user's identity status is filled in after the tab loads. A status of 2 makes the
        // button show the progress dialog.
        assertTrue(Screens.await(() -> home.identityStatus == 2));
        home.mIvFab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VerifyStatusDialog && dialog.isShowing());

        // The route key is the path string exactly as the app asks for it.
        HomeTests.stubRoute("/view/version_three/invoice/InvoiceJieAc.java", HomeTests.InvoiceScreen.class);
        dialog.findViewById(R.id.btn_verify).performClick();
        assertEquals(HomeTests.InvoiceScreen.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void statusButtonSendsAnUnverifiedUserToIdentityVerification() {
        HomeTests.logIn(backend, "13711110007");
        HomeFragment home = home();
        // With status 0, the button goes straight to identity verification, with no dialog.
        assertTrue(Screens.await(() -> home.identityStatus == 0));
        HomeTests.stubRoute("/view/mine/mine_identity/MineIdentityActivity.java", HomeTests.IdentityScreen.class);
        home.mIvFab.performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(HomeTests.IdentityScreen.class.getName(), intent.getComponent().getClassName());
    }

    private static HomeFragment home() {
        return HomeTests.home();
    }

    /**
     * What SwipeRefreshLayout does when a pull is let go far enough: it calls its listener (at the
     * end of the spinner's animation, which is never drawn here).
     */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // A disabled layout would not respond to a real pull, so the direct call is only made on
        // an enabled one.
        assertTrue(layout.isEnabled());
        // mListener is SwipeRefreshLayout's private listener field, read by reflection.
        // NoSuchFieldException is thrown if the field does not exist.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
