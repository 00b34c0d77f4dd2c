/*
 * Result handler for loadMoney: it hides the progress indicator first, whatever the outcome. It
 * then shows the balance on code 200, or the server's message for any other code.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.MyMoneyBean;

class MoneyResultCallback extends SimpleCommonCallback<MyMoneyBean> {
    final MineMoneyPresenter presenter;

    MoneyResultCallback(MineMoneyPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void onResult(MyMoneyBean pMyMoneyBean) {
        presenter.view.showProgress(false);
        if (pMyMoneyBean.getCode() == 200) {
            presenter.view.showMoney(pMyMoneyBean);
        } else {
            presenter.view.showMessage(pMyMoneyBean.getMessage());
        }
    }
}
