/*
 * Handles the list of other online clients for this account. If any exist, it asks the IM auth
 * service to kick one and passes the result to the presenter's requestCallback; otherwise it
 * routes the user on directly.
 */
package com.ixlenia.app.view.login;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.OnlineClient;

import com.ixlenia.app.common.UserSession;
import com.ixlenia.app.helper.RouterHelper;

import app.common.Message2;

import java.util.List;

class LoginOnlineClientObserver implements Observer<List<OnlineClient>> {
    final LoginPresenter presenter;

    LoginOnlineClientObserver(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onEvent(List<OnlineClient> onlineClients) {
        if (onlineClients != null && onlineClients.size() != 0) {
            // Only the first client in the list is kicked, even when the list holds more.
            NIMClient.getService(AuthService.class).kickOtherClient(onlineClients.get(0))
                    .setCallback(presenter.requestCallback);
        } else {
            // Same routing as the kick success path: with a password, hide loading, post 1000 then
            // 1001 and open main; without one, open registration.
            if (UserSession.getInstance().hasPassword()) {
                presenter.view.hideLoading();
                presenter.view.postEvent(new Message2(1000));
                presenter.view.postEvent(new Message2(1001));
                RouterHelper.navigate("/view/main/MainActivity.java");
            } else {
                RouterHelper.navigate("/activity/register");
            }
        }
    }
}
