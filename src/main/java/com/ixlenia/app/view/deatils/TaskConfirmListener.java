/*
 * Dialog callback that asks the presenter to accept the activity's current task by taskId, then
 * dismisses the dialog.
 */
package com.ixlenia.app.view.deatils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class TaskConfirmListener implements MaterialDialog.SingleButtonCallback {
    final TaskDeatilsActivity activity;

    TaskConfirmListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.presenter.acceptTask(activity.taskId);
        // Dismissal follows the request, so the dialog stays up until acceptTask returns.
        dialog.dismiss();
    }
}
