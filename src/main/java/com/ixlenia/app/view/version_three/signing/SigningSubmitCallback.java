/*
 * Response handler for SigningPresenter.submit: the overlay is hidden first, the server message is
 * shown for every code, and only code 200 also calls parseIntent on the view.
 */
package com.ixlenia.app.view.version_three.signing;

import com.ixlenia.app.model.Common;
import com.ixlenia.app.network.SimpleCommonCallback;

class SigningSubmitCallback extends SimpleCommonCallback<Common> {
  final SigningPresenter presenter;

  SigningSubmitCallback(SigningPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(Common o) {
    presenter.view.showProgress(false);
    if (o.getCode() == 200) {
      presenter.view.showMessage(o.getMessage());
      presenter.view.parseIntent();
    } else {
      presenter.view.showMessage(o.getMessage());
    }
  }
}
