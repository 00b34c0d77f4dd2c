package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.MyTaskBean;

/**
 * Result handler for updateTaskStatus. No result code is checked before the tasks are shown.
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
        presenter.view.showTasks(pMyTaskBean);
    }
}
