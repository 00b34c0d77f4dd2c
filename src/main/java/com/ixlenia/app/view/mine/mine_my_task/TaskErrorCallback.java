/*
 * Error handler for loadTasks; the numeric code is dropped and only the message reaches the task
 * view.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.network.ErrorConsumer;

class TaskErrorCallback extends ErrorConsumer<Throwable> {
    final TaskPresenter presenter;

    TaskErrorCallback(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void onError(int pI, String pStr) {
        presenter.view.showMessage(pStr);
    }
}
