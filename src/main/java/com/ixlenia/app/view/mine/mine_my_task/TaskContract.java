/*
 * Pairs the task presenter and view: the presenter loads task pages by taskType, type and page
 * number, and the view shows either the task list or an empty state.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.MyTaskBean;

public class TaskContract {
    public interface Presenter extends ViewHolderContract {
        void loadTasks(int taskType, String type, int pageNo);

        void updateTaskStatus(int pTaskType, String pType, int pPageNo);
    }

    public interface View extends StatusBarCallback {
        void showEmpty();

        void showTasks(MyTaskBean pMyTaskBean);
    }
}
