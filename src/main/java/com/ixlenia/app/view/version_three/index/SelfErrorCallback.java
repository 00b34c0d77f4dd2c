/*
 * Error handler for the workbench self-info request. onError shows the message first and then
 * hides the loading indicator; the error code is not used.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * SelfErrorCallback —— 工作台个人信息请求失败回调。
 */
class SelfErrorCallback extends ErrorConsumer<Throwable> {

    final IndexPresenter presenter;

    SelfErrorCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        this.presenter.view.showMessage(msg);
        this.presenter.view.showProgress(false);
    }
}
