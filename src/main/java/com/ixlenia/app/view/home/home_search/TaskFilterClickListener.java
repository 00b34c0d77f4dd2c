/*
 * Switches the search to tasks (searchType 1). It restarts at page 1, relabels the headers as
 * reward and task, clears the old task results, loads data, sets up the task list and closes the
 * popup.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

class TaskFilterClickListener implements View.OnClickListener {
    final HomeSearchActivity activity;

    TaskFilterClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchType = 1;
        activity.page = 1;
        activity.mTvMoney.setText("赏金");
        activity.mTvFuwu.setText("任务");
        // The list is cleared before loading, so page 1 results do not mix with earlier ones.
        activity.taskList.clear();
        activity.loadData();
        activity.initTaskList();
        activity.popupWindow.dismiss();
    }
}
