/*
 * Failure handler for loadBankList that shows the error message; unlike BankListErrorConsumer, it
 * does not call showProgress(false).
 */
package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorConsumer;

class UserBankListErrorConsumer extends ErrorConsumer<Throwable> {
    final MineBankPresenter presenter;

    UserBankListErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        presenter.view.showMessage(errMsg);
    }
}
