package com.ixlenia.app.view.mine.mine_identity;

import com.ixlenia.app.network.ErrorConsumer;

/**
 * Submit errors pass only their text to showMessage; the code is ignored.
 */
class SaveErrorHandler extends ErrorConsumer<Throwable> {
    final MineIdentityPresenter presenter;

    SaveErrorHandler(MineIdentityPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onError(int code, String error) {
        presenter.view.showMessage(error);
    }
}
