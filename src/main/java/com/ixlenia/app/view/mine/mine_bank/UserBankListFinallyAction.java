package com.ixlenia.app.view.mine.mine_bank;

import i.a.f.a_2;

class UserBankListFinallyAction implements a_2 {
    final MineBankPresenter presenter;

    UserBankListFinallyAction(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Third handler of the user card list request; its body is empty.
     */
    @Override
    public void run() throws Exception {

    }
}
