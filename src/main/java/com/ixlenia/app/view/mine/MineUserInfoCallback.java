package com.ixlenia.app.view.mine;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.UserInfo;

class MineUserInfoCallback extends SimpleCommonCallback<UserInfo> {
  final MinePresenter presenter;

  MineUserInfoCallback(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(UserInfo info) {
    // Undoes the loading state set in loadUserInfo. Code 200 shows the data, and any other code sends
    // the server message to the view.
    presenter.view.showProgress(false);
    if (info.getCode() == 200) {
      presenter.view.showUserInfo(info);
    } else {
      presenter.view.showMessage(info.getMessage());
    }
  }
}
