/*
 * Handles a UserinfoVsBean reply for HomePresenter. It ends the loading state and then either
 * passes the bean to showUserInfo or passes its message to showMessage.
 */
package com.ixlenia.app.view.home;

import android.util.Log;

import com.ixlenia.app.model.UserinfoVsBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class UserinfoResultCallback extends SimpleCommonCallback<UserinfoVsBean> {
    final HomePresenter presenter;

    UserinfoResultCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onResult(UserinfoVsBean userinfovsbean) {
        // Runs before the code check, so a failed reply still clears the loading indicator.
        presenter.view.showProgress(false);
        // Only code 200 counts as success; any other code sends the server message to
        // showMessage.
        if (userinfovsbean.getCode() == 200) {
            Log.d("||||||||||||||", "xxxxxxxxxxxxxxxxx");
            presenter.view.showUserInfo(userinfovsbean);
        } else {
            presenter.view.showMessage(userinfovsbean.getMessage());
        }
    }
}
