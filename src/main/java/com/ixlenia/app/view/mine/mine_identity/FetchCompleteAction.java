/*
 * Completion action for the identity fetch; it does nothing, as results and errors go to the other
 * two callbacks.
 */
package com.ixlenia.app.view.mine.mine_identity;

import io.reactivex.functions.Action;

class FetchCompleteAction implements Action {
    final MineIdentityPresenter presenter;

    FetchCompleteAction(MineIdentityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
    }
}
