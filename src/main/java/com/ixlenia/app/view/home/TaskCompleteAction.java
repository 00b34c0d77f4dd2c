/*
 * An RxJava Action holding a HomePresenter; run returns immediately, so completion of the task
 * request adds no step.
 */
package com.ixlenia.app.view.home;

class TaskCompleteAction implements io.reactivex.functions.Action {
    final HomePresenter presenter;

    TaskCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
