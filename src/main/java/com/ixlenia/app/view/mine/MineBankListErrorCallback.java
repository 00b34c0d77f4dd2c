/*
 * Error consumer for the bank list request; onError ignores both code and message, so a failure
 * reaches no view.
 */
package com.ixlenia.app.view.mine;

import com.ixlenia.app.network.ErrorConsumer;

class MineBankListErrorCallback extends ErrorConsumer<Throwable> {
  final MinePresenter presenter;

  MineBankListErrorCallback(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
  }
}
