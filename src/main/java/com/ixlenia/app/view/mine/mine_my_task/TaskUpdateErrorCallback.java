package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.network.ErrorCallback;

class TaskUpdateErrorCallback extends ErrorCallback<Throwable> {
    final TaskPresenter presenter;

    TaskUpdateErrorCallback(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    /**
     * Does nothing, so a failed update shows no message.
     */
    @Override
    public final void onError(int pI, String pStr) {
    }
}
