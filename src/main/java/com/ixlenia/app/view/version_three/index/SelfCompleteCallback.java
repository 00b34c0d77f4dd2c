/*
 * Completion action for the workbench self-info request. Its run does nothing, so progress and
 * display are handled by the result and error callbacks.
 */
package com.ixlenia.app.view.version_three.index;

import io.reactivex.functions.Action;

/**
 * SelfCompleteCallback —— 工作台个人信息请求完成回调（空实现）。
 */
class SelfCompleteCallback implements Action {

    final IndexPresenter presenter;

    SelfCompleteCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
    }
}
