/*
 * Robolectric tests of the Industry tab and the per-category list it opens, against the backend
 * whose data the class comment gives. industryTab builds MainActivity, switches to the tab and
 * returns the HangyeFragment's list once row 1 is bound. more taps a category's "more" control,
 * checks the category id in the started intent and builds HangyeListActivity from it, and rows
 * polls that list's item count. row never scrolls, so the tall screen set in Config is what keeps
 * all six tab rows laid out and findable. Failure tests stop the backend, then assign a new one
 * from Screens.backend(), so the rest of the test talks to a running server.
 */
package com.ixlenia.app.view.hangye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.view.main.MainActivity;
import com.ixlenia.app.view.mine.MineScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The Industry tab against the backend stand-in: categories 1-2 hold 3 articles, 3 holds 12, 4 none. */
@Config(qualifiers = "w360dp-h2000dp")
public class HangyeTest extends BackendScreens {
    /** The main screen with the Industry tab tapped, once its rows are in. */
    private static RecyclerView industryTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the tab label switches MainActivity to the Industry tab.
        main.findViewById(R.id.tv_tab_hangye).performClick();
        // the Industry tab's own list: the Home tab's pages have recyclerView ids too
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HangyeFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        // Row 0 is the banner, so a bound row 1, the first category, shows that the category data
        // has arrived.
        assertTrue(Screens.await(() -> list.getAdapter() != null && row(list, 1) != null));
        return list;
    }

    /**
     * Gives null when the position is not bound on screen, rather than scrolling to it.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps "more" of the category in the given row and opens the list the app asks for. */
    private static HangyeListActivity more(RecyclerView tab, int position, String categoryId) {
        row(tab, position).findViewById(R.id.ll_more).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(categoryId, intent.getStringExtra("id"));
        HangyeListActivity screen = Robolectric.buildActivity(HangyeListActivity.class, intent).setup().get();
        // The wait is not asserted: an empty or failed list still returns the screen, and rows
        // does the count checks.
        Screens.await(() -> screen.mRecyclerView.getAdapter() != null);
        return screen;
    }

    /**
     * Returns what await returns: true once the adapter exists and holds exactly count items.
     */
    private static boolean rows(HangyeListActivity screen, int count) {
        return Screens.await(() -> screen.mRecyclerView.getAdapter() != null
                && screen.mRecyclerView.getAdapter().getItemCount() == count);
    }

    @Test
    public void tabShowsEachCategoryWithItsFirstTwoArticles() {
        RecyclerView tab = industryTab();
        assertEquals(6, tab.getAdapter().getItemCount()); // banner, 4 categories, the closing line
        View first = row(tab, 1);
        assertEquals("行业动态", text(first, R.id.tv_item_name));
        assertEquals("众包市场规模持续增长", text(first, R.id.tv_content1));
        assertEquals("灵活用工平台迎来新机遇", text(first, R.id.tv_content2));
        // tv_times2 belongs to the second article, and its text keeps two spaces between the label
        // and the count.
        assertEquals("阅读  20", text(first, R.id.tv_times2));
        assertEquals("政策解读", text(row(tab, 2), R.id.tv_item_name));
        // Row 5, the last of six, is the closing line, and it must be visible.
        assertTrue(row(tab, 5).findViewById(R.id.lldixian).isShown());
    }

    @Test
    public void moreOpensTheCategoryPagedByLoadMoreAndRefresh() {
        // Row 3 is category 3 with 12 articles. A page holds 10, so the first load gives 10 and
        // load-more adds the last 2 for 12. Refresh goes back to the first page for 10, and
        // load-more again gives 12.
        HangyeListActivity screen = more(industryTab(), 3, "3");
        assertTrue(rows(screen, 10));
        screen.mRefresh.startLoadMore();
        assertTrue(rows(screen, 12));
        // Position 11 is the twelfth and last article.
        assertEquals("行业快讯第12期", text(screen.mRecyclerView.getLayoutManager().findViewByPosition(11), R.id.tv_title));
        screen.mRefresh.startRefresh();
        assertTrue(rows(screen, 10));
        screen.mRefresh.startLoadMore(); // both pulls came back: the layout takes the next one
        assertTrue(rows(screen, 12));
    }

    @Test
    public void anArticleOpensTheWebScreenOnTheConfiguredHost() {
        // WebViewActivity's route goes to a plain activity here, whose intent is read
        ARouter.getInstance().addRouteGroup(routes -> routes.put("/activity/webView",
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/activity/webView", "activity", -1, Integer.MIN_VALUE)));
        // With the route in place, opening an article starts a plain Activity whose intent can be
        // read.
        RecyclerView tab = industryTab();
        // ll_pop1 is the first article slot of row 2, the second category.
        row(tab, 2).findViewById(R.id.ll_pop1).performClick();
        assertEquals(backend.baseUrl() + "details?id=4", openedUrl());

        HangyeListActivity screen = more(tab, 3, "3");
        assertTrue(rows(screen, 10));
        // Position 1 is the second article of category 3's first page.
        screen.mRecyclerView.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(backend.baseUrl() + "details?id=8", openedUrl());
    }

    private static String openedUrl() {
        // The web route gets its page as JSON in the "param" extra. Its title is checked here and
        // its url returned.
        Param param = new Gson().fromJson(Screens.nextStarted().getStringExtra("param"), Param.class);
        assertEquals("行业详情", param.title);
        return param.url;
    }

    @Test
    public void anEmptyCategoryShowsNoArticlesAndOpensAnEmptyList() {
        RecyclerView tab = industryTab();
        View empty = row(tab, 4);
        assertEquals("招聘信息", text(empty, R.id.tv_item_name));
        // An empty category hides both article slots rather than showing blank ones.
        assertEquals(View.GONE, empty.findViewById(R.id.ll_pop1).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.ll_pop2).getVisibility());
        HangyeListActivity screen = more(tab, 4, "4");
        // The list for category 4 still gets an adapter, but with zero rows.
        assertTrue(rows(screen, 0));
    }

    @Test
    public void aPageThatFailedToLoadComesWithTheNextPullUp() throws Exception {
        HangyeListActivity screen = more(industryTab(), 3, "3");
        assertTrue(rows(screen, 10));
        // Stopping the server after page 1 makes the next load-more fail.
        backend.stop();
        screen.mRefresh.startLoadMore();
        // The failed request must end in the network error toast.
        MineScreens.toast("网络异常，请检查网络重试");
        backend = Screens.backend();
        screen.mRefresh.startLoadMore(); // the failed pull has ended, and asks for page 2 again
        assertTrue(rows(screen, 12));
    }

    @Test
    public void aTabThatFailedToLoadLeavesNoOverlay() throws Exception {
        // The server is stopped before MainActivity is built, so the tab's first request fails.
        backend.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_hangye).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HangyeFragment)
                .findFirst().get().getView();
        // The transparent loading holder must end GONE after the failure, not stay over the tab.
        assertTrue(Screens.await(() -> tab.findViewById(R.id.holder_loading_transparent).getVisibility() == View.GONE));
        // A new server for the rest of the run.
        backend = Screens.backend();
    }

    @Test
    public void aListThatFailedToLoadFillsOnRefreshOnceTheServerIsBack() throws Exception {
        RecyclerView tab = industryTab();
        // The tab has already loaded its rows, so only the list screen's request fails.
        backend.stop();
        row(tab, 1).findViewById(R.id.ll_more).performClick();
        HangyeListActivity screen = Robolectric.buildActivity(HangyeListActivity.class, Screens.nextStarted()).setup().get();
        Thread.sleep(500); // the request fails at once; the list stays empty
        Screens.await(() -> true);
        // A list whose first load failed never gets an adapter.
        assertNull(screen.mRecyclerView.getAdapter());
        backend = Screens.backend();
        // Refresh with the server back loads category 1, row 1's category, which holds 3 articles.
        screen.mRefresh.startRefresh();
        assertTrue(rows(screen, 3));
    }
}
