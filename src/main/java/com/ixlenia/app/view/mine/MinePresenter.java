/*
 * Presenter for the mine screen that sends two requests through the shared ApiService instance.
 * Each request subscribes a result callback, an error callback and a completion action, and all
 * three get this presenter so they can reach its package-private view field.
 */
package com.ixlenia.app.view.mine;

import com.ixlenia.app.api.ApiService;

public class MinePresenter implements MineContract.Presenter {
  final MineContract.View view;

  private final ApiService api;

  public MinePresenter(MineContract.View view) {
    this.view = view;
    this.api = ApiService.getInstance();
  }

  @Override
  public void loadUserInfo() {
    // Loading is turned on before the request, and both user info callbacks turn it off again.
    view.showProgress(true);
    api.fetchUserInfo("v1/user/info")
        .subscribe(new MineUserInfoCallback(this), new MineUserInfoErrorCallback(this),
            new MineUserInfoCompleteAction(this));
  }

  @Override
  public void checkBank() {
    // Progress is turned on here, but for the bank list only the result callback turns it off
    // again, because the error callback's onError is empty.
    view.showProgress(true);
    api.getBankListInfo("")
        .subscribe(new MineBankListCallback(this), new MineBankListErrorCallback(this),
            new MineBankListCompleteAction(this));
  }
}
