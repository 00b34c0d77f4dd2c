/*
 * Completion action for the bank list request; run is empty, so completion adds no step after
 * onResult.
 */
package com.ixlenia.app.view.mine;

import io.reactivex.functions.Action;

class MineBankListCompleteAction implements Action {
  final MinePresenter presenter;

  MineBankListCompleteAction(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {
  }
}
