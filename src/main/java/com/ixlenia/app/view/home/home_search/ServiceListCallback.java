/*
 * Handles the service-list response. It hides progress, then shows the result when its code is
 * 200; any other code shows the server's message instead.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class ServiceListCallback extends SimpleCommonCallback<HomeServiceBean> {
    final HomeSearchPresenter presenter;

    ServiceListCallback(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(HomeServiceBean result) {
        // Progress is turned off before the branch, so it clears on both outcomes.
        presenter.view.showProgress(false);
        if (result.getCode()==200){
            presenter.view.showServiceList(result);
        }else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
