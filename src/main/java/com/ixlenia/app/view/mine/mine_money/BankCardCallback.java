/*
 * Handles a bank card list response. It ends the progress display first. On code 200 it passes the
 * bean to showBankCards; otherwise it shows the bean's message.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class BankCardCallback extends SimpleCommonCallback<UBankListInfoBean>{

    final MineMoneyPresenter presenter;

    BankCardCallback(MineMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(UBankListInfoBean bean) {
        presenter.view.showProgress(false);
        if (bean.getCode() == 200) {
            presenter.view.showBankCards(bean);
        } else {
            presenter.view.showMessage(bean.getMessage());
        }
    }
}
