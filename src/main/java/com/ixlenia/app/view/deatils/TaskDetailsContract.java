/*
 * Defines the callbacks TaskDetailsPresenter makes on its page: showing the detail and the
 * attachments, reporting a collect result, and parseIntent, which the presenter calls to reload
 * after a successful change.
 */
package com.ixlenia.app.view.deatils;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.model.TaskDeatilBean;

import java.util.List;

/**
 * 任务详情：请求异步执行，结果经 View 回调
 */
public class TaskDetailsContract {

    public interface View extends StatusBarCallback {
        /** 刷新页面数据 */
        void parseIntent();

        void showAttachments(List<TaskDeatilBean.DataBean.SubmitAttachs> submitAttachs);

        void showDetail(TaskDeatilBean bean);

        void onCollectSuccess();
    }
}
