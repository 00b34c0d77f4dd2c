/*
 * Drives the Home tab's search screen against the test backend, after setUp logs a fixed user in
 * before each test. searchFrom taps a Home view and returns the HomeSearchActivity it starts once
 * that screen's list has rows. pick, click and first then work the filter popups and wait on the
 * first result. The tests publish tasks through HomeTests and check several things: a category
 * tile with paging, sort and reward filters; the history of keywords; the switch between tasks and
 * services; and the empty state.
 */
package com.ixlenia.app.view.home.home_search;

import static com.ixlenia.app.view.home.HomeTests.row;
import static com.ixlenia.app.view.home.HomeTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.BackendScreens;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.home.HomeFragment;
import com.ixlenia.app.view.home.HomeTests;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** Searching from the Home tab: a tile's category, filters, paging, history, tasks and services. */
public class HomeSearchTest extends BackendScreens {
    @Before
    public void setUp() {
        // Every test starts with this session, so searches, publishing and history all belong to
        // the same user.
        HomeTests.logIn(backend, "13800000000");
    }

    /** Taps a view of the Home tab and opens the search it asks for, once its first list is in. */
    private static HomeSearchActivity searchFrom(HomeFragment home, int id) {
        home.getView().findViewById(id).performClick();
        HomeSearchActivity search = Screens.follow(HomeSearchActivity.class);
        // Returning only after rows arrive keeps the caller from reading a list that is still
        // loading; without rows the test fails here.
        assertTrue(Screens.await(() -> search.mRecyclerView.getAdapter().getItemCount() > 0));
        return search;
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife drops a click until the one before is done
        view.performClick();
    }

    /** Picks row i of the open filter popup's list. */
    private static void pick(HomeSearchActivity search, int listId, int i) {
        ListView list = search.popupWindow.getContentView().findViewById(listId);
        // The row view is built fresh from the adapter, so the pick does not depend on the popup's
        // ListView having laid out children; position and id are both i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** Waits until the first result's text in view id is expected (a new search replaces the list). */
    private static void first(HomeSearchActivity search, int id, String expected) {
        RecyclerView list = search.mRecyclerView;
        // Both the count and the first text are checked, because a new search replaces the list
        // and a count alone could still match the old one.
        boolean shown = Screens.await(() -> list.getAdapter().getItemCount() > 0 && expected.equals(text(row(list, 0), id)));
        assertTrue("first result: " + (list.getAdapter().getItemCount() > 0 ? text(row(list, 0), id) : "none"), shown);
    }

    @Test
    public void aTileOpensItsCategoryWhoseResultsPageAndFilter() {
        // Eleven tasks in category 201 with rewards of 500·i: 500, 1000, … 5500.
        for (int i = 1; i <= 11; i++) HomeTests.publishTask("App开发需求" + i, "201", String.valueOf(500 * i));
        HomeTests.publishTask("品牌手册排版", "102", "900"); // the newest task: first before the filter
        HomeSearchActivity search = searchFrom(HomeTests.home(), R.id.rl_type5); // 开发
        assertTrue(Screens.await(() -> search.popupWindow != null && search.popupWindow.isShowing()));
        ListView children = search.popupWindow.getContentView().findViewById(R.id.right_listView);
        assertEquals("App开发", text(children.getAdapter().getView(0, null, children), R.id.tv_content));
        pick(search, R.id.right_listView, 0);
        // The newest task of this category comes first, and the 102 task is gone, so the category
        // filter applied.
        first(search, R.id.tv_title, "App开发需求11");
        // Eleven matches give a first page of 10.
        assertTrue(Screens.await(() -> search.mRecyclerView.getAdapter().getItemCount() == 10)); // page 1 settled

        search.mRecyclerView.scrollToPosition(9); // the end of the first page asks for the next
        shadowOf(Looper.getMainLooper()).idle();
        // The one-second idle lets the delayed load of page 2 run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Screens.await(() -> search.likeAdapter.getItemCount() == 11)); // App开发 only
        // Row 10 is the oldest task, number 1.
        assertEquals("App开发需求1", search.likeAdapter.getItem(10).getTitle());

        search.mRecyclerView.scrollToPosition(0); // (at the end, a new list would ask for its next page at once)
        click(search.mTvSort);
        // With rewards sorted ascending, task 1 (500) comes first.
        pick(search, R.id.listView, 2); // 赏金从低到高
        first(search, R.id.tv_title, "App开发需求1");
        click(search.mTvMoney);
        // The reward range keeps i = 2..6, so 1000 is first under the ascending sort.
        pick(search, R.id.listView, 2); // 1000-3000
        first(search, R.id.tv_money, "¥1000.00");
        assertEquals(5, search.mRecyclerView.getAdapter().getItemCount()); // 1000, 1500 ... 3000
    }

    @Test
    public void historyIsKeptAndResultsSwitchBetweenTasksAndServices() {
        HomeSearchActivity search = searchFrom(HomeTests.home(), R.id.tv_search);
        // With no history yet, only the keyword bar shows.
        assertEquals(View.VISIBLE, search.mLlSerch.getVisibility());
        assertEquals(View.GONE, search.mLlSerchHistory.getVisibility());
        search.mEditSerch.setText("设计");
        click(search.mTvSerch);
        first(search, R.id.tv_title, "企业Logo设计");
        assertEquals(1, search.mRecyclerView.getAdapter().getItemCount());
        // Mapping the details route to TaskScreen lets the test read the intent the row click
        // starts.
        HomeTests.stubRoute("/view/deatils/TaskDeatilsActivity.java", HomeTests.TaskScreen.class);
        row(search.mRecyclerView, 0).findViewById(R.id.tv_title).performClick();
        Intent details = Screens.nextStarted();
        assertEquals(HomeTests.TaskScreen.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("args"));

        click(search.mTvFuwu);
        click(search.popupWindow.getContentView().findViewById(R.id.tv_fuwu));
        // On the services list, tv_phone of the first row holds the provider's name.
        first(search, R.id.tv_phone, "演示用户"); // UI设计与切图

        HomeSearchActivity again = searchFrom(HomeTests.home(), R.id.tv_search);
        assertEquals(View.VISIBLE, again.mLlSerchHistory.getVisibility());
        // The one keyword searched before is the history's only entry.
        assertTrue(Screens.await(() -> again.mListView.getChildCount() == 1));
        assertEquals("设计", ((TextView) again.mListView.getChildAt(0)).getText().toString());
        // Tapping a history entry runs that search again and shows the list.
        again.mListView.performItemClick(again.mListView.getChildAt(0), 0, 0);
        assertEquals(View.VISIBLE, again.mLlList.getVisibility());
        first(again, R.id.tv_title, "企业Logo设计");
    }

    @Test
    public void aSearchWithoutResultsSaysSo() {
        HomeSearchActivity search = searchFrom(HomeTests.home(), R.id.tv_search);
        search.mEditSerch.setText("不存在的需求");
        click(search.mTvSerch);
        // The empty-state view replaces the list.
        assertTrue(Screens.await(() -> search.mLlNulls.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, search.mRecyclerView.getVisibility());
    }
}
