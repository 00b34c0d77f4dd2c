/*
 * Completion action for loadBankCards; run does nothing, so completion causes no change on screen.
 */
package com.ixlenia.app.view.mine.mine_money;

import io.reactivex.functions.Action;

class EmptyCompleteAction implements Action {
    final MineMoneyPresenter presenter;

    EmptyCompleteAction(MineMoneyPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
