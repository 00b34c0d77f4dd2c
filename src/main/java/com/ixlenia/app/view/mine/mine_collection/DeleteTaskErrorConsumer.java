/*
 * Failure handler for MineCollectionPresenter.deleteTask; it only shows the error message, so the
 * row stays in the list.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.network.ErrorConsumer;

class DeleteTaskErrorConsumer extends ErrorConsumer<Throwable> {
    final MineCollectionPresenter presenter;

    DeleteTaskErrorConsumer(MineCollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        presenter.view.showMessage(errMsg);
    }
}
