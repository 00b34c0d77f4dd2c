/*
 * Completion action for loadBankList; run does nothing, so only the result consumer turns progress
 * off.
 */
package com.ixlenia.app.view.mine.mine_bank;

import io.reactivex.functions.Action;

class UserBankListFinallyAction implements Action {
    final MineBankPresenter presenter;

    UserBankListFinallyAction(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
