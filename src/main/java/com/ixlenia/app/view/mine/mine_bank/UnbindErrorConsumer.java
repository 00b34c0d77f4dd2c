/*
 * Failure handler for withdrawCash. It shows the error message and then still calls parseIntent,
 * so the view takes the same step as after a non-200 reply.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.util.Log;

import com.ixlenia.app.network.ErrorConsumer;

class UnbindErrorConsumer extends ErrorConsumer<Throwable> {
    final MineBankPresenter presenter;

    UnbindErrorConsumer(MineBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        presenter.view.showMessage(errMsg);
        presenter.view.parseIntent();
        Log.d("xxxxxxxxxxxxxx", "2222222222222222222222");
    }
}
