/*
 * Signs a user in, collects tasks through the API, and opens the collection list from the Mine
 * tab. It checks the row order and money, that a cancelled confirm keeps the rows, and that a
 * confirmed one removes the task both on screen and on the server. A second test loads later pages
 * that come back empty, or refused after logout, and checks that the loaded row stays and the
 * loading footer hides.
 */
package com.ixlenia.app.view.mine.mine_collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.mine.MineScreens;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Collected tasks: the list, and uncollecting after a confirm. */
public class MineCollectionTest extends MineScreens {
    private static int rows(MineCollectionTaskActivity screen) {
        // The adapter is set only once data arrives, so a missing adapter counts as zero rows.
        return screen.mRecyclerView.getAdapter() == null ? 0 : screen.mRecyclerView.getAdapter().getItemCount();
    }

    private static String title(MineCollectionTaskActivity screen, int row) {
        // The row index is a laid-out child, not an adapter position.
        return ((TextView) screen.mRecyclerView.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Taps "uncollect" on the first row and answers the confirm dialog. */
    private static void uncollectFirst(MineCollectionTaskActivity screen, DialogAction answer) {
        screen.mRecyclerView.getChildAt(0).findViewById(R.id.iv_del).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除任务？", dialog.getContentView().getText().toString());
        dialog.getActionButton(answer).performClick();
    }

    @Test
    public void collectedTasksListAndLeaveAfterAConfirm() {
        signIn("13711130001");
        ApiClient.getInstance().apiService.makeMyTaskByFocus("1").blockingFirst();
        ApiClient.getInstance().apiService.makeMyTaskByFocus("2").blockingFirst();

        MineCollectionTaskActivity screen = mine(R.id.ll_collection,
                MineCollectionTaskActivity.class);
        assertTrue(Screens.await(() -> rows(screen) == 2));
        assertEquals("公众号推文撰写", title(screen, 0)); // the newer task first
        assertEquals("300.00", ((TextView) screen.mRecyclerView.getChildAt(0)
                .findViewById(R.id.tv_money)).getText().toString());

        uncollectFirst(screen, DialogAction.NEGATIVE); // cancelled: both stay
        Screens.await(() -> true);
        assertEquals(2, rows(screen));

        uncollectFirst(screen, DialogAction.POSITIVE);
        assertTrue(Screens.await(() -> rows(screen) == 1 && title(screen, 0).equals("企业Logo设计")));
        // The server's first page of collections now holds only the remaining task.
        assertEquals(1, ApiClient.getInstance().apiService.getMyTaskByFocus("1").blockingFirst()
                .getData().getData().size());
    }

    @Test
    public void aLaterPageThatIsEmptyOrRefusedKeepsTheRows() {
        signIn("13711130002");
        ApiClient.getInstance().apiService.makeMyTaskByFocus("1").blockingFirst();
        MineCollectionTaskActivity screen = mine(R.id.ll_collection, MineCollectionTaskActivity.class);
        assertTrue(Screens.await(() -> rows(screen) == 1));
        TwinklingRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // The refresh layout's last child is the footer that shows while a page loads.
        View footer = refresh.getChildAt(refresh.getChildCount() - 1); // shows while a page loads

        refresh.startLoadMore(); // page 2 is empty
        assertTrue(Screens.await(() -> footer.getVisibility() == View.GONE));
        // Logging out ends the token the list screen uses, so the server refuses the next page.
        UserSession.getInstance().logout(); // the session ends elsewhere: the next page is refused
        refresh.startLoadMore();
        toast("登录已过期，请重新登录");
        assertTrue(Screens.await(() -> footer.getVisibility() == View.GONE));
        // A refused page neither shows the empty placeholder nor clears the row already loaded.
        assertEquals(View.GONE, screen.findViewById(R.id.holder_load_empty).getVisibility());
        assertEquals(1, rows(screen));
    }
}
