/*
 * Hides progress for every message on its looper, then for what 0 shows a file path dialog and for
 * what 1 records the first string and submits the array for the task.
 */
package com.ixlenia.app.view.deatils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class TaskDetailHandler extends Handler {
    final TaskDeatilsActivity activity;

    TaskDetailHandler(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.showProgress(false);
        Log.i("xxxxxxxxxxx2", "当前线程ID: "+Thread.currentThread().getId());
        Log.i("xxxxxxxxxxx2", "主线程ID: "+activity.getMainLooper().getThread().getId());
        // Any what other than 0 or 1 is ignored beyond the showProgress call.
        switch (msg.what) {
            case 0:
                // what 0 expects obj to be a String; another type throws ClassCastException.
                activity.showFilePathDialog((String) msg.obj);
                break;
            case 1:
                // what 1 expects a String array with at least one element, since obj[0] is read.
                String[] obj = (String[]) msg.obj;
                activity.emptyText = obj[0];
                Log.i("#################", "向后台提交文件，当前线程ID: "+Thread.currentThread().getId());

                activity.presenter.submitTask(activity.taskId, (String[]) msg.obj);
                break;
        }
    }
}
