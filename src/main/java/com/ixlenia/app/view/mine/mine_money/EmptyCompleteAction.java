package com.ixlenia.app.view.mine.mine_money;

import i.a.f.a_2;

/**
 * Completion action for loadBankCards; run does nothing, so completion leaves the view unchanged.
 */
class EmptyCompleteAction implements a_2 {
    final MineMoneyPresenter presenter;

    EmptyCompleteAction(MineMoneyPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void run() throws Exception {
    }
}
