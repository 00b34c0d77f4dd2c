/*
 * Completion callback for the industry-details request; it stores the presenter but does nothing
 * when the stream completes.
 */
package com.ixlenia.app.view.hangye;

class HangyeDetailCompleteAction implements io.reactivex.functions.Action {
    final HangyePresenter presenter;

    HangyeDetailCompleteAction(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
