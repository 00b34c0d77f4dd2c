package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorCallback;

/**
 * Errors passed here are ignored and the view receives nothing.
 */
class MineBankListErrorCallback2 extends ErrorCallback<Throwable> {
  final MineBankPresenter presenter;

  MineBankListErrorCallback2(MineBankPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
  }
}
