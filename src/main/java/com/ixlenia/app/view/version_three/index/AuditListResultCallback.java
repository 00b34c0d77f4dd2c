/*
 * Success handler for the audit list request. onResult always hides the loading indicator first.
 * It then treats a response code of 200 as success and passes the bean to showAuditList; any other
 * code shows the bean's message instead.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.network.SimpleCommonCallback;

/**
 * AuditListResultCallback —— 审核任务列表成功回调。
 */
class AuditListResultCallback extends SimpleCommonCallback<AuditListBean> {

    final IndexPresenter presenter;

    AuditListResultCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AuditListBean data) {
        this.presenter.view.showProgress(false);
        if (data.getCode() == 200) {
            this.presenter.view.showAuditList(data);
        } else {
            this.presenter.view.showMessage(data.getMessage());
        }
    }
}
