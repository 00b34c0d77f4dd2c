/*
 * Dialog callback tied to one contributor row; pressing it updates the task with that
 * contributor's id and closes the dialog.
 */
package com.ixlenia.app.view.deatils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TaskAgreeOkListener implements MaterialDialog.SingleButtonCallback{
    final TaskDeatilsActivity activity;
    final int position;

    TaskAgreeOkListener(TaskDeatilsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // position indexes contributorList as it is at press time; position 2 sends the third
        // entry's id as a String.
        activity.presenter.updateTask(activity.taskId, String.valueOf(activity.contributorList.get(position).getId()));
        dialog.dismiss();
    }
}
