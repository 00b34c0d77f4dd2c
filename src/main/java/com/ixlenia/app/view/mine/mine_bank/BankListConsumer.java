/*
 * Handles a bank name reply for MineBankPresenter.loadBankNames. It first turns the loading
 * indicator off, then passes the list to the view on code 200 or shows the server message
 * otherwise.
 */
package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.model.BankListBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class BankListConsumer extends SimpleCommonCallback<BankListBean> {
    final MineBankPresenter presenter;

    BankListConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(BankListBean mBankListBean) {
        presenter.view.showProgress(false);

        if (mBankListBean.getCode() == 200) {
            presenter.view.showBankNames(mBankListBean);
        } else {
            presenter.view.showMessage(mBankListBean.getMessage());
        }

    }
}
