/*
 * An RxJava Action whose run does nothing; it only keeps the form presenter passed to its
 * constructor.
 */
package com.ixlenia.app.view.version_three.deatils;

import io.reactivex.functions.Action;

class DetailsNoOpAction implements Action {
    final FormPresenter presenter;

    DetailsNoOpAction(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
