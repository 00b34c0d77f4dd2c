/*
 * Reloads user info through the fragment's presenter field, so that field must be set before a
 * refresh arrives; showUserInfo then stops the spinner.
 */
package com.ixlenia.app.view.mine;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MineFragment fragment;

  MineRefreshListener(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.presenter.loadUserInfo();
  }
}
