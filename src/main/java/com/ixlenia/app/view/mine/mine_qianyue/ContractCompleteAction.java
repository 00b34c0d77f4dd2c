/*
 * Completion action for the contract-list request; its run changes nothing in the view, so the
 * result and error callbacks alone settle the loading state.
 */
package com.ixlenia.app.view.mine.mine_qianyue;

import io.reactivex.functions.Action;

class ContractCompleteAction
        implements Action {
    final QianYuePresenter presenter;

    ContractCompleteAction(QianYuePresenter qianYuePresenter) {
        this.presenter = qianYuePresenter;
    }

    @Override
    public void run()
            throws Exception {
    }
}
