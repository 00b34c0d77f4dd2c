/*
 * Handles a HomeTaskBean reply for HomePresenter. Code 200 passes the bean to showTasks, and any
 * other code passes the bean's message to showMessage.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class HomeTaskResultCallback extends SimpleCommonCallback<HomeTaskBean> {
    final HomePresenter presenter;

    HomeTaskResultCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onResult(HomeTaskBean hometaskbean) {
        // Cleared first, so the loading state ends whichever branch below runs.
        presenter.view.showProgress(false);
        if (hometaskbean.getCode() == 200) {
            presenter.view.showTasks(hometaskbean);
        } else {
            presenter.view.showMessage(hometaskbean.getMessage());
        }
    }
}
