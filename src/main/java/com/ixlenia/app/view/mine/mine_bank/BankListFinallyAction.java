package com.ixlenia.app.view.mine.mine_bank;

import i.a.f.a_2;

class BankListFinallyAction implements a_2 {
    final MineBankPresenter presenter;

    BankListFinallyAction(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Third handler of the bank name request; its body is empty.
     */
    @Override
    public void run() throws Exception {

    }
}
