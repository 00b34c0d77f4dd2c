/*
 * Handles the all-tasks reply: it first hides the overlay, then either shows the list or shows the
 * server's message.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import com.ixlenia.app.model.AllTeskBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class AllTeskResultCallback extends SimpleCommonCallback<AllTeskBean> {

    final AllTeskPresenter presenter;

    AllTeskResultCallback(AllTeskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AllTeskBean result) {
        presenter.view.showProgress(false);
        // A body code of 200 counts as success, for example, and shows the tasks. Any other code,
        // such as 500, shows result.getMessage() as a toast.
        if (result.getCode() == 200) {
            presenter.view.showTasks(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
