/*
 * Handles the task-list response. It hides progress, then passes a result with code 200 to
 * showTaskList; any other code shows the server's message.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskListCallback extends SimpleCommonCallback<HomeTaskBean> {
    final HomeSearchPresenter presenter;

    TaskListCallback(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(HomeTaskBean result) {
        // Progress is turned off before the branch, so it clears on both outcomes.
        presenter.view.showProgress(false);
        if (result.getCode()==200){
            presenter.view.showTaskList(result);
        }else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
