/*
 * Completion hook for the category request that does nothing, because the result callback already
 * ends the progress indicator.
 */
package com.ixlenia.app.view.servicw_put;

import io.reactivex.functions.Action;

class CompleteAction implements Action {
    final PutServicePresenter presenter;

    CompleteAction(PutServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
