/*
 * An RxJava Action tied to HangyePresenter whose run does nothing, so completion needs no
 * handling.
 */
package com.ixlenia.app.view.hangye;

import io.reactivex.functions.Action;

class HangyeFirstEmptyAction implements Action {
    final HangyePresenter presenter;

    HangyeFirstEmptyAction(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void run() throws Exception {

    }
}
