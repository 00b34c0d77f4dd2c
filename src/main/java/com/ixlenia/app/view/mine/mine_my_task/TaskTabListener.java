/*
 * Popup item handler that returns the task screen to taskType 1. It restores the right title text
 * set in initViews, reloads both tab fragments for that type and closes the popup.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import android.view.View;

class TaskTabListener implements View.OnClickListener {
    final MineMyTaskActivity activity;

    TaskTabListener(MineMyTaskActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public final void onClick(View pView) {
        activity.taskType = 1;
        activity.tvRight.setText("我的任务");
        activity.processFragment.refreshByPosition(activity.taskType);
        activity.completedFragment.refreshByPosition(activity.taskType);
        activity.popupWindow.dismiss();
    }
}
