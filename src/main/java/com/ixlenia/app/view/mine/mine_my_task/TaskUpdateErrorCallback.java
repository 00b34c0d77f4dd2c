/*
 * Error handler for updateTaskStatus that shows the failure's text on the task view.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.network.ErrorConsumer;

class TaskUpdateErrorCallback extends ErrorConsumer<Throwable> {
    final TaskPresenter presenter;

    TaskUpdateErrorCallback(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    /**
     * Passes only the message on, as TaskErrorCallback does.
     */
    @Override
    public final void onError(int pI, String pStr) {
        presenter.view.showMessage(pStr);
    }
}
