/*
 * Sorts a task page reply into one of the view's outcomes after turning progress off.
 */
package com.ixlenia.app.view.mine.mine_collection;

import android.util.Log;

import com.ixlenia.app.model.CollectionTaskBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class TaskListConsumer extends SimpleCommonCallback<CollectionTaskBean> {
    final MineCollectionPresenter presenter;

    TaskListConsumer(MineCollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(CollectionTaskBean bean) {
        Log.d("xxxxxxxxxxx", "000000000000000000");

        presenter.view.showProgress(false);
        if (bean.getCode() == 200) {
            // A 200 reply with no items goes to showEmpty, which on a later page steps the page
            // counter back instead of clearing the list.
            if (bean.getData().getData().size() == 0) {
                presenter.view.showEmpty();
                Log.d("xxxxxxxxxxx", "11111111111");
            } else {
                presenter.view.showTasks(bean);
                Log.d("xxxxxxxxxxx", "110 110 110 110");
            }
        } else {
            // Any other code shows the server message and is then handled like an empty page, so
            // the refresh still ends.
            presenter.view.showMessage(bean.getMessage());
            presenter.view.showEmpty();
        }
    }
}
