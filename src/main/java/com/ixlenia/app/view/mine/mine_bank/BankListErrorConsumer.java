package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorConsumer;

class BankListErrorConsumer extends ErrorConsumer<Throwable> {
    final MineBankPresenter presenter;

    BankListErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A failed bank name request ends the loading that loadBankNames set and shows the error text.
     */
    @Override
    public void onError(int errCode, String errMag) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(errMag);
    }
}
