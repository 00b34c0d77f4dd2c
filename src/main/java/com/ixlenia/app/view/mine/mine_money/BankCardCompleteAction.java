/*
 * A completion Action that holds the presenter, but its run does nothing, so completion triggers
 * no view update.
 */
package com.ixlenia.app.view.mine.mine_money;

import io.reactivex.functions.Action;

class BankCardCompleteAction implements Action {
    final MineMoneyPresenter presenter;

    BankCardCompleteAction(MineMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
