/*
 * Error handler for the withdrawal submission: the numeric code is ignored and only the message
 * text is shown on the wallet view.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.network.ErrorConsumer;

class ErrorToastCallback extends ErrorConsumer<Throwable> {
    final MineMoneyPresenter presenter;

    ErrorToastCallback(MineMoneyPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void onError(int pI, String pStr) {
        presenter.view.showMessage(pStr);
    }
}
