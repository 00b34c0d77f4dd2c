/*
 * Action held with a FormPresenter reference. Its run body is empty, so invoking it changes
 * neither the presenter nor the view.
 */
package com.ixlenia.app.view.version_three.deatils;

import io.reactivex.functions.Action;

class DetailsDoneAction implements Action {

    final FormPresenter presenter;

    DetailsDoneAction(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
