/*
 * MVP contract for the home search screen. The presenter loads categories, tasks and services, and
 * the view receives each result through its own show method. showProgress and showMessage, which
 * the callbacks call on the view, are inherited from StatusBarCallback.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.CateList;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;

public class HomeSearchContract {
    public interface Presenter extends ViewHolderContract {
        void loadCateList();
        void loadTaskList(androidx.collection.ArrayMap<String, String> map);
        void loadServiceList(androidx.collection.ArrayMap<String, String> map);
    }

    public interface View extends StatusBarCallback{
        void clearResults();

        void showCateList(CateList result);

        void showTaskList(HomeTaskBean result);

        void showServiceList(HomeServiceBean result);
    }

}
