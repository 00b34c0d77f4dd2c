/*
 * Error handler for the audit list request. onError receives a code and a message, hides the
 * loading indicator first and then shows the message; the code is not used.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * AuditListErrorCallback —— 审核任务列表失败回调。
 */
class AuditListErrorCallback extends ErrorConsumer<Throwable> {

    final IndexPresenter presenter;

    AuditListErrorCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        this.presenter.view.showProgress(false);
        this.presenter.view.showMessage(msg);
    }
}
