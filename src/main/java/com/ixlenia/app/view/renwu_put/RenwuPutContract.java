/*
 * Declares the view and presenter roles for the task-publishing screen, which PutRenwuActivity and
 * RenwuPutPresenter implement.
 */
package com.ixlenia.app.view.renwu_put;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.PutRenwuTypeBean;

import java.util.ArrayList;

public class RenwuPutContract {
    /**
     * Callbacks from the presenter. showMessage, from StatusBarCallback, carries every
     * user-facing message.
     */
    public interface View extends StatusBarCallback {
        /**
         * The presenter calls this once a publish response reports code 200.
         */
        public void parseIntent();

        /**
         * categoryNames[i] names the i-th category, and childNames[i] lists the names of its
         * children.
         */
        public void showCategories(PutRenwuTypeBean bean, ArrayList<String> categoryNames, ArrayList<ArrayList<String>> childNames);
    }

    public interface Presenter extends ViewHolderContract {

        //发布任务
        public void publishTask(ArrayMap<String, String> p);

        public void loadCategories();

    }
}
