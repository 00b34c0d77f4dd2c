/*
 * Handles the reply to loadList: after a debug log it ends progress, passes a 200 reply to
 * showList, and sends any other reply's message to showMessage, which in HangyeListActivity also
 * rolls the page back.
 */
package com.ixlenia.app.view.hangye;

import android.util.Log;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.HangyeListTwoBean;

class HangyeListResultObserver extends SimpleCommonCallback<HangyeListTwoBean> {
    final HangyePresenter presenter;

    HangyeListResultObserver(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onResult(HangyeListTwoBean userBean) {
        Log.d("xxxxxxxxxxx", "000000000000000000");

        presenter.view.showProgress(false);
        if (userBean.getCode() == 200) {
            presenter.view.showList(userBean);
        } else {
            presenter.view.showMessage(userBean.getMessage());
        }
    }
}
