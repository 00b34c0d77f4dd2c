/*
 * Success handler for one page of task history. onResult hides the loading indicator first. A
 * response code of 200 hands the bean to showHistory, and any other code shows the bean's message,
 * so the view never gets a page on failure.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.network.SimpleCommonCallback;

/**
 * TaskHistoryResultCallback —— 任务历史列表成功回调。
 */
class TaskHistoryResultCallback extends SimpleCommonCallback<TeskHistoryBean> {

    final IndexPresenter presenter;

    TaskHistoryResultCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(TeskHistoryBean result) {
        this.presenter.view.showProgress(false);
        if (result.getCode() == 200) {
            this.presenter.view.showHistory(result);
        } else {
            this.presenter.view.showMessage(result.getMessage());
        }
    }
}
