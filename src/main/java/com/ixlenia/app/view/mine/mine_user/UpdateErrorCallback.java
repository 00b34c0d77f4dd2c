/*
 * Shows the message of a failed profile update on the view. The code argument is not used, and the
 * overlay is not touched because submit never shows it.
 */
package com.ixlenia.app.view.mine.mine_user;

import com.ixlenia.app.network.ErrorConsumer;

class UpdateErrorCallback extends ErrorConsumer<Throwable> {
    final private MineUserPresenter presenter;

    UpdateErrorCallback(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showMessage(msg);
    }
}
