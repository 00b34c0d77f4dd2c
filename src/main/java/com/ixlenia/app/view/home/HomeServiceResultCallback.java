/*
 * Handles a HomeServiceBean reply for HomePresenter: on code 200 the bean goes to showServices,
 * and on any other code its message goes to showMessage.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class HomeServiceResultCallback extends SimpleCommonCallback<HomeServiceBean> {
    final HomePresenter presenter;

    HomeServiceResultCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onResult(HomeServiceBean homeservicebean) {
        // This runs before the code check, so the loading state is cleared on both the success
        // path and the message path.
        presenter.view.showProgress(false);
        if (homeservicebean.getCode() == 200) {
            presenter.view.showServices(homeservicebean);
        } else {
            presenter.view.showMessage(homeservicebean.getMessage());
        }
    }
}
