package com.ixlenia.app.view.mine.mine_user;

import com.ixlenia.app.network.ErrorCallback;

class UserInfoErrorCallback extends ErrorCallback<Throwable> {
    final private MineUserPresenter presenter;

    UserInfoErrorCallback(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        // Shows the request's error message through setStatusBarColor.
        presenter.view.setStatusBarColor(msg);

    }
}
