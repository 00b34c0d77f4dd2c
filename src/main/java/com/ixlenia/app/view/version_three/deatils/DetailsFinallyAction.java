/*
 * Action that keeps a FormPresenter. Its run body is empty, so running it leaves the presenter and
 * its view unchanged.
 */
package com.ixlenia.app.view.version_three.deatils;

import io.reactivex.functions.Action;

class DetailsFinallyAction implements Action {

    final FormPresenter presenter;

    DetailsFinallyAction(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
