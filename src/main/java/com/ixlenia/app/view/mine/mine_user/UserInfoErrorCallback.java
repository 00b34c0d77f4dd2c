package com.ixlenia.app.view.mine.mine_user;

import com.ixlenia.app.network.ErrorConsumer;

class UserInfoErrorCallback extends ErrorConsumer<Throwable> {
    final private MineUserPresenter presenter;

    UserInfoErrorCallback(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        // Hides the loading overlay and shows the request's error message through showMessage.
        presenter.view.showProgress(false);
        presenter.view.showMessage(msg);

    }
}
