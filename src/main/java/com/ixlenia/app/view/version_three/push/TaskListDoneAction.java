/*
 * Completion callback for the request in PutRenwuPresenter.loadTaskList; run has no body, so
 * completion changes nothing.
 */
package com.ixlenia.app.view.version_three.push;

import io.reactivex.functions.Action;

class TaskListDoneAction implements Action
{
    final PutRenwuPresenter presenter;

    TaskListDoneAction(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception
    {
    }
}
