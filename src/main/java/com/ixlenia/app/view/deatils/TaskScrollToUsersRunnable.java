/*
 * Runnable that only calls the activity's refreshUserList, letting that refresh be posted to run
 * later.
 */
package com.ixlenia.app.view.deatils;

class TaskScrollToUsersRunnable implements Runnable{
    final TaskDeatilsActivity activity;

    TaskScrollToUsersRunnable(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshUserList();
    }
}
