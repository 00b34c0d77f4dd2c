/*
 * Handles a page of wallet detail records. It ends the progress display first. On code 200 it
 * calls showDetails, preceded by showEmpty when the page has no records; any other code shows the
 * bean's message.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class MoneyDetailCallback extends SimpleCommonCallback<MyMoneyMxBean>{

    final MineMoneyPresenter presenter;

    MoneyDetailCallback(MineMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(MyMoneyMxBean bean) {
        presenter.view.showProgress(false);
        if (bean.getCode() == 200) {
            if (bean.getData().getData().size()==0){
                presenter.view.showEmpty();
                presenter.view.showDetails(bean);
            } else {
                presenter.view.showDetails(bean);
            }
        } else {
            presenter.view.showMessage(bean.getMessage());
        }
    }
}
