/*
 * Completion action for the audit list request. Its run does nothing, so hiding progress and
 * showing results is left to the result and error callbacks.
 */
package com.ixlenia.app.view.version_three.index;

import io.reactivex.functions.Action;

/**
 * AuditListCompleteCallback —— 审核任务列表完成回调（空实现）。
 */
class AuditListCompleteCallback implements Action {

    final IndexPresenter presenter;

    AuditListCompleteCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
    }
}
