/*
 * Task presenter whose two methods turn progress on and make the same getMyTask request, sending
 * the page number as a string. They differ only in their handler classes, and both result handlers
 * show the tasks on code 200.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.api.ApiService;

public class TaskPresenter implements TaskContract.Presenter {
    final TaskContract.View view;

    private final ApiService api;

    public TaskPresenter(TaskContract.View pView) {
        this.view = pView;
        this.api = ApiService.getInstance();
    }

    @Override
    public final void updateTaskStatus(int pTaskType, String pType, int pPageNo) {
        view.showProgress(true);
        // A pPageNo of 3 is sent as "3".
        api.getMyTask(pTaskType, pType, String.valueOf(pPageNo))
                .subscribe(new TaskUpdateSuccessCallback(this), new TaskUpdateErrorCallback(this), new TaskUpdateCompleteAction(this));
    }

    @Override
    public final void loadTasks(int pTaskType, String pType, int pPageNo) {
        view.showProgress(true);
        api.getMyTask(pTaskType, pType, String.valueOf(pPageNo))
                .subscribe(new TaskSuccessCallback(this), new TaskErrorCallback(this), new TaskLoadCompleteAction(this));
    }
}
