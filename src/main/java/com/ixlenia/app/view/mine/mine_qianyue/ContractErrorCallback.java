package com.ixlenia.app.view.mine.mine_qianyue;

import com.ixlenia.app.network.ErrorConsumer;

class ContractErrorCallback
        extends ErrorConsumer<Throwable> {
    final QianYuePresenter presenter;

    ContractErrorCallback(QianYuePresenter qianYuePresenter) {
        this.presenter = qianYuePresenter;
    }

    /**
     * The error code is ignored: the loading overlay is hidden and the message is shown as a toast.
     */
    @Override
    public void onError(int code, String message) {
        this.presenter.view.showProgress(false);
        this.presenter.view.showMessage(message);
    }
}
