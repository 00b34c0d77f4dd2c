/*
 * Pairs the task screen's two roles: the presenter starts the fetch with loadTasks, and the view
 * receives the parsed reply through showTasks.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.AllTeskBean;

public class AllTeskContract {

    public interface View extends StatusBarCallback {
        void showTasks(AllTeskBean result);
    }

    public interface Presenter extends ViewHolderContract {
        void loadTasks();
    }
}
