/*
 * An RxJava Action whose run has an empty body; it only stores the form presenter it was built
 * with.
 */
package com.ixlenia.app.view.version_three.deatils;

import io.reactivex.functions.Action;

class DetailsNoOpAction2 implements Action {
    final FormPresenter presenter;

    DetailsNoOpAction2(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
