/*
 * Error path of SigningPresenter.submit: the message from ErrorConsumer is shown, then the overlay
 * opened by submit is hidden; the code argument is ignored.
 */
package com.ixlenia.app.view.version_three.signing;

import com.ixlenia.app.network.ErrorConsumer;

class SigningErrorCallback extends ErrorConsumer<Throwable> {
  final SigningPresenter presenter;

  SigningErrorCallback(SigningPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String msg) {
    presenter.view.showMessage(msg);
    presenter.view.showProgress(false);
  }
}
