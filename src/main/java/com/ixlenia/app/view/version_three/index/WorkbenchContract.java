/*
 * Declares the screen and presenter roles shared by the workbench, task-history and audit screens,
 * each of which implements View. The View's four show methods mirror the presenter's four load
 * requests: history, audit list, self info and task trace. loadHistoryPage takes a page number,
 * which TaskHistoryAc starts at 1.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.AuditListBean;
import com.ixlenia.app.model.TeskHistoryBean;
import com.ixlenia.app.model.TeskTraceBean;
import com.ixlenia.app.model.WorkbenchSelfBean;

/**
 *  我的工作台
 */

public class WorkbenchContract {
    /**
     * Implementors leave empty any show method whose request their screen never makes.
     */
    public interface View extends StatusBarCallback {
        void showHistory(TeskHistoryBean teskHistoryBean);
        void showAuditList(AuditListBean auditListBean);
        void showSelfInfo(WorkbenchSelfBean workbenchSelfBean);
        void showTaskTrace(TeskTraceBean teskTraceBean );
    }

    public interface Presenter extends ViewHolderContract {
        //加载历史任务列表
        void loadHistoryPage(int page);
        //加载加载审核列表列表
        void loadAuditList();
        //加载加载首页个人信息
        void loadSelfInfo();
        //加载加载数据流水
        void loadTaskTrace();
    }
}
