package com.ixlenia.app.view.mine.mine_my_task;

import i.a.f.a_2;

/**
 * Completion action for loadTasks. run does nothing.
 */
class TaskLoadCompleteAction implements a_2 {
    final TaskPresenter presenter;

    TaskLoadCompleteAction(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
