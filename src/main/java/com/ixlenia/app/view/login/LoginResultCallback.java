package com.ixlenia.app.view.login;

import android.util.Log;

import com.ixlenia.app.model.LoginBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class LoginResultCallback extends SimpleCommonCallback<LoginBean> {
    final LoginPresenter presenter;

    LoginResultCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onResult(LoginBean data) {
        Log.d("xxxxxxxxxxxxxxxx", "111111111111111111");
        // The loading state is cleared before the code check, so this happens for every result.
        presenter.view.showProgress(false);
        // Any code other than 200 shows the server's message.
        if (data.getCode() == 200) {
            presenter.view.onLoginSucceeded(data);
        } else {
            presenter.view.showError(data.getMessage());
        }
    }

}
