package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorCallback;

class UserBankListErrorConsumer extends ErrorCallback<Throwable> {
    final MineBankPresenter presenter;

    UserBankListErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A failed card list request only shows the error text.
     */
    @Override
    public void onError(int errCode, String errMsg) {
        presenter.view.setStatusBarColor(errMsg);
    }
}
