package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorConsumer;

class BankListErrorConsumer extends ErrorConsumer<Throwable> {
    final MineBankPresenter presenter;

    BankListErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A failed bank name request shows the error text, nothing more.
     */
    @Override
    public void onError(int errCode, String errMag) {
        presenter.view.showMessage(errMag);
    }
}
