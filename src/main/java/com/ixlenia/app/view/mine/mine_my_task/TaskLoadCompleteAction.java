/*
 * Completion action for loadTasks; run is empty, and TaskSuccessCallback turns the progress
 * indicator off instead.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import io.reactivex.functions.Action;

class TaskLoadCompleteAction implements Action {
    final TaskPresenter presenter;

    TaskLoadCompleteAction(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
