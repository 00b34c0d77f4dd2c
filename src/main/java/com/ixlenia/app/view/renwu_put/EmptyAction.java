package com.ixlenia.app.view.renwu_put;

import i.a.f.a_2;

class EmptyAction implements a_2 {
  final RenwuPutPresenter presenter;

  EmptyAction(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * It holds the presenter, but its run body does nothing.
   */
  @Override
  public void run() throws Exception {
  }
}
