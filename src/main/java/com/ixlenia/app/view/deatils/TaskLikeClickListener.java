/*
 * On click, asks the presenter to collect the task identified by taskId, with no login check
 * before the call.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

class TaskLikeClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskLikeClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.collectTask(activity.taskId);

    }
}
