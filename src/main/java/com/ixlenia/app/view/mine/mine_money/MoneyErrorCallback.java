package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.network.ErrorConsumer;

class MoneyErrorCallback extends ErrorConsumer<Throwable>{

    final MineMoneyPresenter presenter;

    MoneyErrorCallback(MineMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
        // Loading ends, and the message is passed to showMessage, which the shown views display as
        // a toast.
        presenter.view.showProgress(false);
        presenter.view.showMessage(message);
    }
}
