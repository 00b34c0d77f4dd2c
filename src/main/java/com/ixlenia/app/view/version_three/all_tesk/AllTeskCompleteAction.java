/*
 * Completion action for the task load. Its run body is empty, so hiding the overlay is left to the
 * result and error callbacks.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import io.reactivex.functions.Action;

class AllTeskCompleteAction implements Action {

    final AllTeskPresenter presenter;

    AllTeskCompleteAction(AllTeskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
