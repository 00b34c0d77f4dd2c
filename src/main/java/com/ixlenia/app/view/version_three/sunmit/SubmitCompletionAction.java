/*
 * Completion step for the dynamic-form request that the presenter starts; run takes no action when
 * the stream completes.
 */
package com.ixlenia.app.view.version_three.sunmit;

import io.reactivex.functions.Action;

class SubmitCompletionAction implements Action {
    final SubmitPresenter presenter;

    SubmitCompletionAction(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {

    }
}
