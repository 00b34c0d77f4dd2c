/*
 * Declares the home screen's presenter and view roles: the presenter starts the home, user-info,
 * task and service requests, and the view receives the reply beans through its show methods.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.HomeServiceBean;
import com.ixlenia.app.model.HomeTaskBean;
import com.ixlenia.app.model.UserinfoVsBean;

public class HomeContract {

    public interface Presenter extends ViewHolderContract {
        /**
         * The params map is sent as the request's parameters.
         */
        void loadAds(androidx.collection.ArrayMap<String, String> params);

        void loadHome();

        void loadTasks(androidx.collection.ArrayMap<String, String> params);

        void loadUserInfo();
    }

    public interface View extends StatusBarCallback {
        void showHome(HomeBean homeBean);

        void showServices(HomeServiceBean homeServiceBean);

        void showTasks(HomeTaskBean homeTaskBean);

        void showUserInfo(UserinfoVsBean userinfoVsBean);
    }
}
