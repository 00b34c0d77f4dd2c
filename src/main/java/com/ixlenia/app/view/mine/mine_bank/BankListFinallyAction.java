/*
 * Completion action for the bank name request; run does nothing, so the result and error handlers
 * end the loading.
 */
package com.ixlenia.app.view.mine.mine_bank;

import io.reactivex.functions.Action;

class BankListFinallyAction implements Action {
    final MineBankPresenter presenter;

    BankListFinallyAction(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
