/*
 * Receives the result of the NimUIKit.login call made in LoginPresenter.loginIm. Both failure
 * paths report through the view's showError, with a fixed text for an exception and the failure
 * code appended otherwise. On success it sets the UI kit account, saves account and token,
 * registers the presenter's other-clients observer and posts events 1000 and 1001 in that order.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import app.common.Message2;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.ixlenia.app.nim.preference.NimPreferences;

class NimLoginCallback implements RequestCallback<LoginInfo> {
   final LoginPresenter presenter;

   NimLoginCallback(LoginPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onException(Throwable exception) {
      this.presenter.view.showError("登录错误");
      Log.d("##############云信登录错误", "33333333333333333");
   }

   @Override
   public void onFailed(int code) {
      this.presenter.view.showError("登录失败，请重新登录=" + code);
      Log.d("##############云信登录失败", "2222222222222222");
   }

   @Override
   public void onSuccess(LoginInfo info) {
      NimUIKit.setAccount(info.getAccount());
      NimPreferences.saveAccount(info.getAccount());
      NimPreferences.saveToken(info.getToken());
      // The true argument registers the observer, so it starts receiving the list of other online
      // clients of this account.
      NIMClient.getService(AuthServiceObserver.class).observeOtherClients(this.presenter.otherClientsObserver, true);
      this.presenter.view.postEvent(new Message2(1000));
      this.presenter.view.postEvent(new Message2(1001));
      Log.d("##############云信登录成功", "111111111111111");
   }
}
