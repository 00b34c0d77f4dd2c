/*
 * Workbench presenter. Each load method turns on the view's progress indicator, asks the shared
 * ApiService for one resource and subscribes a result, an error and a completion callback, each
 * built with this presenter. Those callbacks reach back through the package-visible view field to
 * hide progress and show data or a message. Because of this, view is set once in the constructor
 * and must be in place before any load call.
 */
package com.ixlenia.app.view.version_three.index;

import com.ixlenia.app.api.ApiService;

/**
 * IndexPresenter —— 工作台 P 层。
 *
 * <p>调用 {@link ApiService} 拉取个人信息/审核列表/历史任务等，
 * 并经 {@link WorkbenchContract.View} 把结果回写给视图。</p>
 */
public class IndexPresenter implements WorkbenchContract.Presenter {

    /**
     * Package-visible so the callback classes in this package can update the screen; it is final,
     * so every callback sees the same view.
     */
    final WorkbenchContract.View view;
    private final ApiService apiClient;

    public IndexPresenter(WorkbenchContract.View view) {
        this.view = view;
        this.apiClient = ApiService.getInstance();
    }

    @Override
    public void loadHistoryPage(int page) {
        // Progress is switched on before subscribing; only the result and error callbacks switch
        // it off, since the completion action is empty.
        this.view.showProgress(true);
        // The page number is sent as its decimal text, e.g. page 2 becomes "2".
        this.apiClient
                .getTaskHistory(String.valueOf(page))
                .subscribe(new TaskHistoryResultCallback(this),
                        new TaskHistoryErrorCallback(this),
                        new TaskHistoryCompleteCallback(this));
    }

    @Override
    public void loadSelfInfo() {
        this.view.showProgress(true);
        this.apiClient
                .getWorkbenchSelf("v1/user/self")
                .subscribe(new SelfResultCallback(this),
                        new SelfErrorCallback(this),
                        new SelfCompleteCallback(this));
    }

    @Override
    public void loadTaskTrace() {
        this.view.showProgress(true);
        // Task trace reuses the shared PresenterErrorCallback and PresenterNoOpAction instead of
        // request-specific error and completion classes.
        this.apiClient
                .getTeskTrace()
                .subscribe(new TaskTraceCallback(this),
                        new PresenterErrorCallback(this),
                        new PresenterNoOpAction(this));
    }

    @Override
    public void loadAuditList() {
        this.view.showProgress(true);
        this.apiClient
                .getAuditList("v1/task/taskindex")
                .subscribe(new AuditListResultCallback(this),
                        new AuditListErrorCallback(this),
                        new AuditListCompleteCallback(this));
    }
}
