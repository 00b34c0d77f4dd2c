/*
 * Handles the bank list response: it always hides progress first, then hands the list to the view
 * only when its code is 200, so any other code changes nothing else on screen.
 */
package com.ixlenia.app.view.mine;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.UBankListInfoBean;

class MineBankListCallback extends SimpleCommonCallback<UBankListInfoBean> {
  final MinePresenter presenter;

  MineBankListCallback(MinePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(UBankListInfoBean list) {
    presenter.view.showProgress(false);
    if (list.getCode() == 200) {
      presenter.view.showBankList(list);
    }
  }
}
