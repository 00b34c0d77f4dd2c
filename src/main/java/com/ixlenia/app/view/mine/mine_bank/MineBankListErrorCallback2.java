package com.ixlenia.app.view.mine.mine_bank;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * A failed save of a new card shows the error text, as a refused one does.
 */
class MineBankListErrorCallback2 extends ErrorConsumer<Throwable> {
  final MineBankPresenter presenter;

  MineBankListErrorCallback2(MineBankPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
    presenter.view.showMessage(msg);
  }
}
