/*
 * Error handler for loadMoney: it discards the numeric error code and shows only the message text
 * on the wallet view.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.network.ErrorConsumer;

class MoneyErrorCallback2 extends ErrorConsumer<Throwable> {
    final MineMoneyPresenter presenter;

    MoneyErrorCallback2(MineMoneyPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void onError(int pI, String pStr) {
        presenter.view.showMessage(pStr);
    }
}
