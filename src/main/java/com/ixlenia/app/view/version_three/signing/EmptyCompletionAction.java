package com.ixlenia.app.view.version_three.signing;

import i.a.f.a_2;

/**
 * Completion step for submit(). It does nothing, because results are handled by the other two
 * callbacks.
 */
class EmptyCompletionAction implements a_2 {
  final SigningPresenter presenter;

  EmptyCompletionAction(SigningPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {

  }
}
