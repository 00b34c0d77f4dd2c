/*
 * Error consumer for publishTask; it shows the error text p1 and leaves the form as it is.
 */
package com.ixlenia.app.view.renwu_put;

import com.ixlenia.app.network.ErrorConsumer;

class SubmitErrorCallback extends ErrorConsumer<Throwable> {
  final RenwuPutPresenter presenter;

  SubmitErrorCallback(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int p0, String p1) {
    presenter.view.showMessage(p1);
  }
}
