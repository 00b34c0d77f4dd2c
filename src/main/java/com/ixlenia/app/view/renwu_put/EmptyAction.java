/*
 * Completion action for the category request; run does nothing, so completion adds no step after
 * CatelistCallback.
 */
package com.ixlenia.app.view.renwu_put;

import io.reactivex.functions.Action;

class EmptyAction implements Action {
  final RenwuPutPresenter presenter;

  EmptyAction(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {
  }
}
