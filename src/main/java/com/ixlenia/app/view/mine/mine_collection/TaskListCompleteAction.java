/*
 * Completion action for loadTasks that only writes a debug log; the result and error handlers show
 * data and end the refresh.
 */
package com.ixlenia.app.view.mine.mine_collection;

import android.util.Log;

import io.reactivex.functions.Action;

class TaskListCompleteAction implements Action {
    final MineCollectionPresenter presenter;

    TaskListCompleteAction(MineCollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxx", "22222222222222222");
    }
}
