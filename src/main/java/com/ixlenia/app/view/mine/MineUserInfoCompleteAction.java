/*
 * Completion action for the user info request; run is empty, so onResult and onError do all the
 * work.
 */
package com.ixlenia.app.view.mine;

import io.reactivex.functions.Action;

class MineUserInfoCompleteAction implements Action {
  final MinePresenter presenter;

  MineUserInfoCompleteAction(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {
  }
}
