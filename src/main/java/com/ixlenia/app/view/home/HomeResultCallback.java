/*
 * Handles a HomeBean reply for HomePresenter. It clears the loading state through the presenter's
 * view, then either shows the home data or shows the server's message.
 */
package com.ixlenia.app.view.home;

import android.util.Log;

import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class HomeResultCallback extends SimpleCommonCallback<HomeBean> {
    final HomePresenter presenter;

    HomeResultCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onResult(HomeBean homebean) {
        presenter.view.showProgress(false);
        // Only code 200 reaches showHome. Any other code, for example 401, sends the bean's
        // getMessage() text to showMessage instead.
        if (homebean.getCode() == 200) {
            Log.d("xxxxxxxxxxxxx", "|||||||||||||||||||||||||||||||||||");
            presenter.view.showHome(homebean);
        } else {
            presenter.view.showMessage(homebean.getMessage());
        }
    }
}
