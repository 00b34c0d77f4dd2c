package com.ixlenia.app.view.mine.mine_my_task;

import i.a.f.a_2;

/**
 * Completion action for updateTaskStatus. run does nothing.
 */
class TaskUpdateCompleteAction implements a_2 {
    final TaskPresenter presenter;

    TaskUpdateCompleteAction(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
