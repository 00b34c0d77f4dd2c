/*
 * Error consumer for the category request; it shows the error text p1 and ignores the numeric code
 * p0.
 */
package com.ixlenia.app.view.renwu_put;

import com.ixlenia.app.network.ErrorConsumer;

class CatelistErrorCallback extends ErrorConsumer<Throwable> {
  final RenwuPutPresenter presenter;

  CatelistErrorCallback(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int p0, String p1) {
    presenter.view.showMessage(p1);
  }
}
