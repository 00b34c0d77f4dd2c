/*
 * Handles the result of a request that kicks another signed-in client off this account. Success
 * routes the user on according to whether the session has a password. An exception and a failure
 * code both show the same message asking the user to log in again.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import com.netease.nimlib.sdk.RequestCallback;

import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;

import app.common.Message2;

class KickClientCallback implements RequestCallback<Void> {
    final LoginPresenter presenter;

    KickClientCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onSuccess(Void param) {
        Log.d("xxxxxxxxxxx", "踢出其他端成功===");
        // If the user has a password they go to the main screen, otherwise to
        // registration.
        if (UserSession.getInstance().hasPassword()) {
            // Loading is hidden and events 1000 and 1001 are posted, in that order, before the
            // main screen opens. The registration branch does none of this.
            presenter.view.hideLoading();
            presenter.view.postEvent(new Message2(1000));
            presenter.view.postEvent(new Message2(1001));
            RouterHelper.navigate("/view/main/MainActivity.java");
        } else {
            RouterHelper.navigate("/activity/register");
        }
    }

    @Override
    public void onException(Throwable exception) {
        Log.d("xxxxxxxxxxx", "踢出其他端错误===");
        presenter.view.showError("信息有误，请重新登录");
    }

    @Override
    public void onFailed(int code) {
        Log.d("xxxxxxxxxxx", "踢出其他端失败===");
        presenter.view.showError("信息有误，请重新登录");
    }
}
