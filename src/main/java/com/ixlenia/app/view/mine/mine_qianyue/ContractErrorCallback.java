package com.ixlenia.app.view.mine.mine_qianyue;

import com.ixlenia.app.network.ErrorConsumer;

class ContractErrorCallback
        extends ErrorConsumer<Throwable> {
    final QianYuePresenter presenter;

    ContractErrorCallback(QianYuePresenter qianYuePresenter) {
        this.presenter = qianYuePresenter;
    }

    /**
     * The error code is ignored, and only the message is shown as a toast.
     */
    @Override
    public void onError(int code, String message) {
        this.presenter.view.showMessage(message);
    }
}
