/*
 * Completion handler for loadUserInfo's subscription. It does nothing, because the result and
 * error callbacks already hide the overlay.
 */
package com.ixlenia.app.view.mine.mine_user;

import io.reactivex.functions.Action;

class EmptyAction implements Action {
    final private MineUserPresenter presenter;

    EmptyAction(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
    }
}
