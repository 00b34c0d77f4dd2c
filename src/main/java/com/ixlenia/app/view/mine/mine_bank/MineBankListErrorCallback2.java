package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * Errors passed here are ignored and the view receives nothing.
 */
class MineBankListErrorCallback2 extends ErrorConsumer<Throwable> {
  final MineBankPresenter presenter;

  MineBankListErrorCallback2(MineBankPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
  }
}
