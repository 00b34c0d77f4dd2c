/*
 * On click, reloads the task's detail by calling the presenter's loadDetail with the activity's
 * current taskId.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

class TaskTitleRightClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskTitleRightClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.loadDetail(activity.taskId);
    }
}
