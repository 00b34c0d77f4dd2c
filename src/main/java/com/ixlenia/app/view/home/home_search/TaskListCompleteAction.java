/*
 * Completion action for the task-list request. It keeps the presenter but does nothing when the
 * stream completes.
 */
package com.ixlenia.app.view.home.home_search;

import io.reactivex.functions.Action;

class TaskListCompleteAction implements Action {
    final HomeSearchPresenter presenter;

    TaskListCompleteAction(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Nothing to do when the request completes.
    }
}
