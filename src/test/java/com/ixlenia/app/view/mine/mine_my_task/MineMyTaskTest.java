/*
 * Checks the My Tasks screen under Robolectric: its in-progress and completed tabs, paging,
 * switching between tasks and services through the right-hand popup, and rebuilding from saved
 * state. The first test seeds eleven tasks and one service application through ApiService2 before
 * opening the screen, so page sizes can be counted. The helpers read each tab fragment's
 * RecyclerView, which the tests poll until the expected row count appears. The second test checks
 * that a failed or refused load still lets the next pull go out.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.api.ApiService2;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.mine.mine_my_task.fragment.TaskProcessFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** My tasks and my services, by tab and page. */
public class MineMyTaskTest extends MineScreens {
    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Counts 0 until the fragment has set an adapter, so a wait can start polling before the first
     * page has arrived.
     */
    private static int rows(Fragment tab) {
        RecyclerView list = list(tab);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Reads the first child the RecyclerView has laid out, which is the top row while the list has
     * not been scrolled.
     */
    private static String first(Fragment tab, int id) {
        return ((TextView) list(tab).getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void myTasksAndServicesListByTabAndPage() {
        signIn("13800000000");
        ApiService2 api = ApiClient.getInstance().apiService;
        for (int i = 1; i <= 11; i++) { // eleven tasks of my own: two pages
            Map<String, String> task = new HashMap<>();
            task.put("title", "我的任务" + i);
            task.put("cate_2", "101");
            task.put("money", "100");
            task.put("desc", "任务描述");
            api.addPost(task).blockingFirst();
        }
        api.setMoneys("1").blockingFirst(); // applies for the seeded task 1: one service

        MineMyTaskActivity screen = mine(R.id.ll_renwu, MineMyTaskActivity.class);
        assertEquals("我的任务", screen.tvRight.getText().toString());
        TaskProcessFragment inProgress = screen.processFragment;
        // Pages hold ten rows. Eleven tasks give ten on the first load, newest first, which is why
        // the top row is "我的任务11", and one more after loading more.
        assertTrue(Screens.await(() -> rows(inProgress) == 10));
        assertEquals("我的任务11", first(inProgress, R.id.tv_title));
        assertEquals("进行中", first(inProgress, R.id.tv_statuss));
        ((TwinklingRefreshLayout) inProgress.getView().findViewById(R.id.refresh)).startLoadMore();
        assertTrue(Screens.await(() -> rows(inProgress) == 11));

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals("已完成", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The completed tab has no rows for this account, so its empty-state view is the one
        // shown.
        assertTrue(Screens.await(() -> screen.completedFragment.getView().findViewById(R.id.ll_nulls)
                .getVisibility() == View.VISIBLE));

        screen.tvRight.performClick();
        // Choosing services from the popup changes the title, and reselecting the first tab
        // reloads it, now holding the single service applied for above.
        screen.popupWindow.getContentView().findViewById(R.id.tv_fuwu).performClick();
        assertEquals("我的服务", screen.tvRight.getText().toString());
        tabs.getTabAt(0).select();
        assertTrue(Screens.await(() -> rows(inProgress) == 1));
        assertEquals("企业Logo设计", first(inProgress, R.id.tv_title));

        // the system rebuilds the screen from its saved state (a dark-mode switch, a process brought back)
        MineMyTaskActivity rebuilt = Robolectric.buildActivity(MineMyTaskActivity.class, screen.getIntent()).setup().recreate().get();
        // The rebuilt screen lists tasks again, ten rows, not the one service it showed before the
        // rebuild.
        assertTrue(Screens.await(() -> rows(rebuilt.processFragment) == 10));
    }

    @Test
    public void aFailedOrRefusedPageIsShownAndTheNextPullIsSent() throws Exception {
        ApiService2 api = signIn("13800000002");
        Map<String, String> task = new HashMap<>();
        task.put("title", "我的任务");
        task.put("cate_2", "101");
        task.put("money", "100");
        task.put("desc", "任务描述");
        api.addPost(task).blockingFirst();
        MineMyTaskActivity screen = mine(R.id.ll_renwu, MineMyTaskActivity.class);
        assertTrue(Screens.await(() -> rows(screen.processFragment) == 1));
        TwinklingRefreshLayout inProgress = screen.processFragment.getView().findViewById(R.id.refresh);

        backend.stop();
        inProgress.startLoadMore();
        // A load-more with the server down toasts the network error. The refresh that follows is
        // still sent and is refused with the expired-login toast.
        toast("网络异常，请检查网络重试");
        backend = Screens.backend();
        UserSession.getInstance().logout(); // the session ends elsewhere: the next pulls are refused
        inProgress.startRefresh(); // the failed pull has ended: a new one is sent
        toast("登录已过期，请重新登录");
        ((TwinklingRefreshLayout) screen.completedFragment.getView().findViewById(R.id.refresh)).startRefresh();
        toast("登录已过期，请重新登录");
    }
}
