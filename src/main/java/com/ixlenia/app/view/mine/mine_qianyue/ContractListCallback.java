/*
 * Handles a contract-list response for the presenter's request. The loading overlay is hidden
 * first. A code of 200 then passes the bean to the view's list, and any other code shows the
 * server's message instead.
 */
package com.ixlenia.app.view.mine.mine_qianyue;

import com.ixlenia.app.model.QianyueBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class ContractListCallback
        extends SimpleCommonCallback<QianyueBean> {
    final QianYuePresenter presenter;

    ContractListCallback(QianYuePresenter qianYuePresenter) {
        this.presenter = qianYuePresenter;
    }

    @Override
    public void onResult(QianyueBean qianyueBean) {
        this.presenter.view.showProgress(false);
        if (qianyueBean.getCode() == 200) {
            this.presenter.view.showContracts(qianyueBean);
            return;
        }
        this.presenter.view.showMessage(qianyueBean.getMessage());
    }
}
