/*
 * No-op completion action for SigningPresenter.submit; results and errors are handled by its other
 * two consumers.
 */
package com.ixlenia.app.view.version_three.signing;

import io.reactivex.functions.Action;

class EmptyCompletionAction implements Action {
  final SigningPresenter presenter;

  EmptyCompletionAction(SigningPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {

  }
}
