package com.ixlenia.app.view.home.deatils;

import android.util.Log;

import com.ixlenia.app.model.ServiceDeatilBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class ServiceDetailResultCallback extends SimpleCommonCallback<ServiceDeatilBean> {
    final ServiceDetailsPresenter presenter;

    ServiceDetailResultCallback(ServiceDetailsPresenter servicedetailspresenter) {
        super();
        presenter = servicedetailspresenter;
    }

    @Override
    public void onResult(ServiceDeatilBean servicedeatilbean) {
        // A debug log line is written before the view is touched.
        Log.d("xxxxxxxxxxx", "000000000000000000");
        presenter.view.showProgress(false);
        // Code 200 fills the screen through showDetail. Any other code shows the server message,
        // which the activity turns into a toast.
        if (servicedeatilbean.getCode() == 200) {
            presenter.view.showDetail(servicedeatilbean);
        } else {
            presenter.view.showMessage(servicedeatilbean.getMessage());
        }
    }
}
