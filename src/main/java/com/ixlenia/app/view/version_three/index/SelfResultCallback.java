/*
 * Success handler for the workbench self-info request. onResult hides the loading indicator first,
 * then passes the bean to showSelfInfo when its code is 200. For any other code it shows the
 * bean's message.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.model.WorkbenchSelfBean;
import com.ixlenia.app.network.SimpleCommonCallback;

/**
 * SelfResultCallback —— 工作台个人信息请求成功回调。
 */
class SelfResultCallback extends SimpleCommonCallback<WorkbenchSelfBean> {

    final IndexPresenter presenter;

    SelfResultCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(WorkbenchSelfBean data) {
        this.presenter.view.showProgress(false);
        if (data.getCode() == 200) {
            this.presenter.view.showSelfInfo(data);
        } else {
            this.presenter.view.showMessage(data.getMessage());
        }
    }
}
