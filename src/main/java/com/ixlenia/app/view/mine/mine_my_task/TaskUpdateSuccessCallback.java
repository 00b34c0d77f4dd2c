package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.MyTaskBean;

/**
 * Result handler for updateTaskStatus. Code 200 shows the tasks and any other code the server's
 * message.
 */
class TaskUpdateSuccessCallback extends SimpleCommonCallback<MyTaskBean> {
    final TaskPresenter presenter;

    TaskUpdateSuccessCallback(TaskPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public final void onResult(MyTaskBean pMyTaskBean) {
        // Clears the flag set by updateTaskStatus.
        presenter.view.showProgress(false);
        if (pMyTaskBean.getCode() == 200) {
            presenter.view.showTasks(pMyTaskBean);
        } else {
            presenter.view.showMessage(pMyTaskBean.getMessage());
        }
    }
}
