package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.model.TaskTypeListBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskListResult extends SimpleCommonCallback<TaskTypeListBean>
{
    final PutRenwuPresenter presenter;

    TaskListResult(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Clears the flag set in loadTaskList; code 200 goes to showTasklist, any other code sends the
     * server message to showMessage.
     */
    @Override
    public void onResult(TaskTypeListBean venueMessageBean)
    {
        presenter.view.showProgress(false);
        if (venueMessageBean.getCode() == 200)
        {
            presenter.view.showTasklist(venueMessageBean);
        } else
        {
            presenter.view.showMessage(venueMessageBean.getMessage());
        }
    }
}
