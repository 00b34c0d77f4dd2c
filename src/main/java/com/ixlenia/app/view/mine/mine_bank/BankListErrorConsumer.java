package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorCallback;

class BankListErrorConsumer extends ErrorCallback<Throwable> {
    final MineBankPresenter presenter;

    BankListErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A failed bank name request shows the error text, nothing more.
     */
    @Override
    public void onError(int errCode, String errMag) {
        presenter.view.setStatusBarColor(errMag);
    }
}
