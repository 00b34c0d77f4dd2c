/*
 * Checks the workbench and the lists it opens. workbench logs in an approved company user,
 * optionally takes the first catalogue task through the API directly, then enters through the
 * gate's ll_renwu_jie tile. rows reads the adapter count and treats a list without an adapter as
 * empty. One test stops the backend partway to check failed loads and assigns a fresh one at the
 * end.
 */
package com.ixlenia.app.view.version_three.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.network.ApiClient;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.ixlenia.app.view.version_three.all_tesk.AllTeskAc;

import org.junit.Test;

/** The workbench (gate's "jie" tile once the invoice is approved): amount, trace, launch, history, audits. */
public class WorkbenchTest extends MineScreens {

    /** An approved user who has taken one catalogue task (as the dynamic form's OK would). */
    private static WorkbenchAc workbench(String phone, boolean applied) {
        V3Jobs.approved(phone);
        if (applied) {
            // The first task of the first catalogue group; the list must be non-empty, or get(0)
            // throws.
            AllTeskBean.DataBean.TaskBean task = ApiClient.getInstance().apiService
                    .getAllTesk("v1/task/alltask").blockingFirst().getData().get(0).getTask().get(0);
            // Takes that task with the fixed arguments "1" and "[]", blocking until the reply.
            ApiClient.getInstance().apiService.pushTaskId(String.valueOf(task.getId()), "1", "[]").blockingFirst();
        }
        click(V3Jobs.gate(2), R.id.ll_renwu_jie);
        return V3Jobs.settled(Screens.follow(WorkbenchAc.class));
    }

    private static int rows(android.app.Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theWorkbenchShowsTheAmountAndTraceAndOpensHistoryAndAudits() {
        WorkbenchAc bench = workbench("13716000001", true);
        // With one task taken, the list holds one row and tv_money reads "1"; with none,
        // launchOpensTheTaskCatalogue sees "0".
        assertTrue(Screens.await(() -> rows(bench) == 1));
        assertEquals("1", text(bench, R.id.tv_money));

        click(bench, R.id.btn_history);
        TaskHistoryAc history = V3Jobs.settled(Screens.follow(TaskHistoryAc.class));
        assertTrue(Screens.await(() -> rows(history) == 1));

        click(bench, R.id.btn_audit);
        MyAuditAc audit = V3Jobs.settled(Screens.follow(MyAuditAc.class));
        assertTrue(Screens.await(() -> rows(audit) == 1));
    }

    @Test
    public void listsThatFailToLoadEndTheirLoading() throws Exception {
        WorkbenchAc bench = workbench("13716000003", true);
        click(bench, R.id.btn_history);
        TaskHistoryAc history = V3Jobs.settled(Screens.follow(TaskHistoryAc.class));
        assertTrue(Screens.await(() -> rows(history) == 1));
        // From here every request fails; the history list has already loaded its first page.
        backend.stop();
        history.mRefresh.startLoadMore();
        toast("网络异常，请检查网络重试");
        assertEquals(1, history.page); // the next pull up asks for page 2 again
        history.mRefresh.startRefresh(); // the failed pull has ended: a new one is sent
        toast("网络异常，请检查网络重试");

        click(bench, R.id.btn_launch);
        V3Jobs.settled(Screens.follow(AllTeskAc.class)); // no overlay left over the failed catalogue
        toast("网络异常，请检查网络重试");
        // A fresh backend replaces the stopped one in the shared backend field.
        backend = Screens.backend();
    }

    @Test
    public void launchOpensTheTaskCatalogue() {
        WorkbenchAc bench = workbench("13716000002", false);
        // With no task taken, the empty-state layout ll_laynull shows.
        assertTrue(Screens.await(() -> bench.findViewById(R.id.ll_laynull).getVisibility() == android.view.View.VISIBLE));
        assertEquals("0", text(bench, R.id.tv_money));
        click(bench, R.id.btn_launch);
        AllTeskAc catalogue = V3Jobs.settled(Screens.follow(AllTeskAc.class));
        assertTrue(Screens.await(() -> rows(catalogue) > 0));
        RecyclerView list = catalogue.findViewById(R.id.recyclerView);
        assertTrue(Screens.await(() -> list.getChildCount() > 0));
        // The first laid-out catalogue row must have a non-empty title.
        assertTrue(text(list.getChildAt(0), R.id.tv_title).length() > 0);
    }
}
