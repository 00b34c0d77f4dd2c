/*
 * Walks one enterprise task through its screens. An approved company user goes through the gate's
 * tile to the workbench, launches the catalogue and opens the first task's dynamic form. Each
 * later screen is followed from the previous tap and waited on with V3Jobs.settled. row scrolls a
 * RecyclerView until the adapter position has a bound view holder, and type and count use it to
 * fill the forms and reach their last row, which holds the OK button.
 */
package com.ixlenia.app.view.version_three.deatils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.ixlenia.app.view.version_three.all_tesk.AllTeskAc;
import com.ixlenia.app.view.version_three.index.WorkbenchAc;
import com.ixlenia.app.view.version_three.sunmit.TaskSubmitAc;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Taking an enterprise task: catalogue task -> dynamic form -> OK -> task data -> deliverables submitted. */
public class TakeTaskTest extends MineScreens {

    /** The form's row at position, laid out. */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits until the adapter exists and has more items than position, else scrolling to it
        // would do nothing.
        assertTrue(Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        list.scrollToPosition(position);
        // A holder exists only once the scrolled position has been laid out, so this waits for it
        // instead of reading it at once.
        assertTrue(Screens.await(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity screen, int position, String value) {
        ((EditText) row(screen, position).findViewById(R.id.edit_content)).setText(value);
    }

    /**
     * Assumes the adapter is set; the tests call it only after row or an await has seen the list
     * filled.
     */
    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void aCatalogueTaskIsFilledAppliedAndItsResultsSubmitted() {
        V3Jobs.approved("13716000011");
        // Location, storage and phone-state permissions are granted up front, so none of the task
        // screens stops on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        click(V3Jobs.gate(2), R.id.ll_renwu_jie);
        WorkbenchAc bench = V3Jobs.settled(Screens.follow(WorkbenchAc.class));
        click(bench, R.id.btn_launch);
        AllTeskAc catalogue = V3Jobs.settled(Screens.follow(AllTeskAc.class));
        // The first catalogue row's ll_lay1 opens that task's dynamic form.
        row(catalogue, 0).findViewById(R.id.ll_lay1).performClick();

        TeskDeatilsAc form = V3Jobs.settled(Screens.follow(TeskDeatilsAc.class));
        type(form, 2, "初次拜访");
        // Position 0 is still empty here, so tapping OK in the last row must be refused.
        row(form, count(form) - 1).findViewById(R.id.btn_ok).performClick();
        assertTrue(Screens.await(() -> "请填写拜访对象".equals(ShadowToast.getTextOfLatestToast()))); // required, left empty
        // The refusal shows as no next screen being queued.
        assertNull(shadowOf(form).peekNextStartedActivity());
        type(form, 0, "李四");
        row(form, count(form) - 1).findViewById(R.id.btn_ok).performClick();

        TaskDataAc data = V3Jobs.settled(Screens.follow(TaskDataAc.class));
        RecyclerView list = data.findViewById(R.id.recyclerView);
        assertTrue(Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // The data screen's row count before submission, compared once the results come back.
        int before = count(data);
        row(data, before - 1).findViewById(R.id.btn_ok).performClick();

        TaskSubmitAc submit = V3Jobs.settled(Screens.follow(TaskSubmitAc.class));
        type(submit, 0, "已拜访");
        type(submit, 1, "100");
        row(submit, count(submit) - 1).findViewById(R.id.btn_ok).performClick();
        // Submitting finishes the submit screen.
        assertTrue(Screens.await(() -> submit.isFinishing()));
        // the data screen opens again, now with the submitted results under the applied form
        TaskDataAc shown = V3Jobs.settled(Screens.follow(TaskDataAc.class));
        assertTrue(Screens.await(() -> count(shown) > before));
    }
}
