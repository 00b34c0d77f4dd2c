package com.ixlenia.app.view.mine;

import android.util.Log;

import com.ixlenia.app.network.ErrorConsumer;

class MineUserInfoErrorCallback extends ErrorConsumer<Throwable> {
  final MinePresenter presenter;

  MineUserInfoErrorCallback(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
    Log.d("xxxxxxxxxxxxxxxx错误", msg);
    // Also turns off the loading state set in loadUserInfo, so the failure path leaves it off too.
    presenter.view.showProgress(false);
  }
}
