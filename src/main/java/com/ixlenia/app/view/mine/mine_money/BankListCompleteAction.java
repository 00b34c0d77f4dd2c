/*
 * A completion Action holding the presenter; run is empty, so completing the stream changes
 * nothing on screen.
 */
package com.ixlenia.app.view.mine.mine_money;

import io.reactivex.functions.Action;

class BankListCompleteAction implements Action {
    final MineMoneyPresenter presenter;

    BankListCompleteAction(MineMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
