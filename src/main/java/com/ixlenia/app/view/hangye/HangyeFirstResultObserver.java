/*
 * Handles the reply to loadFirst: progress always ends first, then a code of 200 goes to
 * showFirst, and any other code sends the server message to showMessage.
 */
package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.HangyeFirstBean;

class HangyeFirstResultObserver extends SimpleCommonCallback<HangyeFirstBean> {
    final HangyePresenter presenter;

    HangyeFirstResultObserver(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onResult(HangyeFirstBean userBean) {
        presenter.view.showProgress(false);

        if (userBean.getCode() == 200) {
            presenter.view.showFirst(userBean);
        } else {
            presenter.view.showMessage(userBean.getMessage());
        }
    }
}
