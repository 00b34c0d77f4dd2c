/*
 * Handles the category-list response: it ends the progress state, then either passes a code-200
 * body to parseCategories or shows the server message.
 */
package com.ixlenia.app.view.renwu_put;

import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class CatelistCallback extends SimpleCommonCallback<PutRenwuTypeBean> {
  final RenwuPutPresenter presenter;

  CatelistCallback(RenwuPutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(PutRenwuTypeBean p0) {
    // Pairs with showProgress(true) in loadCategories, once a response arrives.
    presenter.view.showProgress(false);
    // Any code other than 200 leaves the picker unopened.
    if (p0.getCode() == 200) {
      presenter.parseCategories(p0);
    } else {
      presenter.view.showMessage(p0.getMessage());
    }
  }
}
