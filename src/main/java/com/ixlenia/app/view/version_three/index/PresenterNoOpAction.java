/*
 * An RxJava Action whose run does nothing; it only keeps the IndexPresenter passed to its
 * constructor.
 */
package com.ixlenia.app.view.version_three.index;

import io.reactivex.functions.Action;

class PresenterNoOpAction implements Action {
    final IndexPresenter presenter;

    PresenterNoOpAction(IndexPresenter indexPresenter) {
        this.presenter = indexPresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
