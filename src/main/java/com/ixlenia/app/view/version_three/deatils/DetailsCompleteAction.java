/*
 * Completion action handed to FormPresenter. Its run body is empty, so it has no effect on the
 * stream it joins.
 */
package com.ixlenia.app.view.version_three.deatils;

import io.reactivex.functions.Action;

class DetailsCompleteAction implements Action {

    final FormPresenter presenter;

    DetailsCompleteAction(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
