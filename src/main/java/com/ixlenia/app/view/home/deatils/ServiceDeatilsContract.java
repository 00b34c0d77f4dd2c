package com.ixlenia.app.view.home.deatils;

import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.model.ServiceDeatilBean;

/**
 * Groups the presenter and view roles of the service detail screen; the view also takes the message
 * and loading callbacks from StatusBarCallback.
 */
public class ServiceDeatilsContract {

    public interface Presenter extends ViewHolderContract {
        public void loadDetail(String serviceid);

    }

    public interface View extends StatusBarCallback {
        public void showDetail(ServiceDeatilBean serviceDeatilBean);

    }

}
