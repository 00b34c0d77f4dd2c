/*
 * Handles a task-data response for the form presenter. Progress is hidden first on every path. A
 * code of 200 then gives the bean to showTaskData, and any other code shows the bean's message
 * instead.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskDatasCallback extends SimpleCommonCallback<TaskDatasBean> {
    final FormPresenter presenter;

    TaskDatasCallback(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void onResult(TaskDatasBean taskDatasBean) {
        this.presenter.view.showProgress(false);
        if (taskDatasBean.getCode() == 200) {
            this.presenter.view.showTaskData(taskDatasBean);
        } else {
            this.presenter.view.showMessage(taskDatasBean.getMessage());
        }
    }
}
