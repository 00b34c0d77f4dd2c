/*
 * Handles a task-trace response for IndexPresenter. Progress is hidden first on both paths. A code
 * of 200 passes the bean to showTaskTrace, and any other code shows the bean's message.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskTraceCallback extends SimpleCommonCallback<TeskTraceBean> {
    final IndexPresenter presenter;

    TaskTraceCallback(IndexPresenter indexPresenter) {
        this.presenter = indexPresenter;
    }

    @Override
    public void onResult(TeskTraceBean teskTraceBean) {
        this.presenter.view.showProgress(false);
        if (teskTraceBean.getCode() == 200) {
            this.presenter.view.showTaskTrace(teskTraceBean);
        } else {
            this.presenter.view.showMessage(teskTraceBean.getMessage());
        }
    }
}
