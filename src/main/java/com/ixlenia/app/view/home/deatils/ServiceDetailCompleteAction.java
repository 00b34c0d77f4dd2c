/*
 * An RxJava completion Action for the detail request: when the stream completes, it writes a fixed
 * debug log line and leaves the view untouched.
 */
package com.ixlenia.app.view.home.deatils;

import android.util.Log;

class ServiceDetailCompleteAction implements io.reactivex.functions.Action {
    final ServiceDetailsPresenter presenter;

    ServiceDetailCompleteAction(ServiceDetailsPresenter servicedetailspresenter) {
        presenter = servicedetailspresenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxx", "22222222222222222");
    }
}
