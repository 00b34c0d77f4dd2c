/*
 * Error callback for loadTaskList: it shows the message, then hides the overlay that loadTaskList
 * turned on.
 */
package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.network.ErrorConsumer;

class TaskListError extends ErrorConsumer<Throwable>
{
    final PutRenwuPresenter presenter;

    TaskListError(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg)
    {
        presenter.view.showMessage(msg);
        presenter.view.showProgress(false);
    }
}
