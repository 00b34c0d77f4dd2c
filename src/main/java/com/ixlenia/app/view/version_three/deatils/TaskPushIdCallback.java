/*
 * Handles the push-id response for the form presenter. Progress is hidden first. A code of 200
 * hands the bean's data value to the view's showError, and any other code shows the bean's
 * message.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.TaskPushIdBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskPushIdCallback extends SimpleCommonCallback<TaskPushIdBean> {
    final FormPresenter presenter;

    TaskPushIdCallback(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void onResult(TaskPushIdBean taskPushIdBean) {
        this.presenter.view.showProgress(false);
        if (taskPushIdBean.getCode() == 200) {
            this.presenter.view.showError(taskPushIdBean.getData());
        } else {
            this.presenter.view.showMessage(taskPushIdBean.getMessage());
        }
    }
}
