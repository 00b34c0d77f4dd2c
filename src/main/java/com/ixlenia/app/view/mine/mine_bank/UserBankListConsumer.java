/*
 * Handles the user's card list reply for loadBankList. It turns progress off first, then passes
 * the whole bean to showBankList on code 200 or shows the server message for any other code.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.util.Log;

import com.ixlenia.app.model.UBankListInfoBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class UserBankListConsumer extends SimpleCommonCallback<UBankListInfoBean> {
    final MineBankPresenter presenter;

    UserBankListConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override

    public void onResult(UBankListInfoBean mUBankListInfoBean) {
        presenter.view.showProgress(false);

        if (mUBankListInfoBean.getCode() == 200) {
            presenter.view.showBankList(mUBankListInfoBean);
            Log.d("xxxxxxxxxxxxxxxxx", "获取已有的银行卡列表，刷新数据");
        } else {
            presenter.view.showMessage(mUBankListInfoBean.getMessage());
        }

    }
}
