package com.ixlenia.app.view.renwu_put;

import com.ixlenia.app.network.ErrorCallback;

class CatelistErrorCallback extends ErrorCallback<Throwable> {
  final RenwuPutPresenter presenter;

  CatelistErrorCallback(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int p0, String p1) {
    // p1 is shown as given, and p0 is ignored.
    presenter.view.setStatusBarColor(p1);
  }
}
