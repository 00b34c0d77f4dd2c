/*
 * Completion action for the task history request. Its run does nothing, so progress and display
 * are handled by the result and error callbacks.
 */
package com.ixlenia.app.view.version_three.index;

import io.reactivex.functions.Action;

/**
 * TaskHistoryCompleteCallback —— 任务历史列表完成回调（空实现）。
 */
class TaskHistoryCompleteCallback implements Action {

    final IndexPresenter presenter;

    TaskHistoryCompleteCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
    }
}
