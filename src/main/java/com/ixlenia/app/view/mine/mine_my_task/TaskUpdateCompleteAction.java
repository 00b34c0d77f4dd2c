/*
 * Completion action for updateTaskStatus; run is empty, and TaskUpdateSuccessCallback turns
 * progress off instead.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import io.reactivex.functions.Action;

class TaskUpdateCompleteAction implements Action {
    final TaskPresenter presenter;

    TaskUpdateCompleteAction(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
