/*
 * Failure handler for loadTasks. It shows the message, then calls showEmpty, so the refresh ends
 * and the next pull up asks for a failed later page again.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.network.ErrorConsumer;

class TaskListErrorConsumer extends ErrorConsumer<Throwable> {
    final MineCollectionPresenter presenter;

    TaskListErrorConsumer(MineCollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        presenter.view.showMessage(errMsg);
        presenter.view.showEmpty();
    }
}
