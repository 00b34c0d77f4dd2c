package com.ixlenia.app.view.home.deatils;

import com.ixlenia.app.network.ErrorConsumer;

class ServiceDetailErrorCallback extends ErrorConsumer<Throwable> {
    final ServiceDetailsPresenter presenter;

    ServiceDetailErrorCallback(ServiceDetailsPresenter servicedetailspresenter) {
        super();
        presenter = servicedetailspresenter;
    }

    /**
     * Unlike the home error callbacks, the message is passed to the view, which the activity shows
     * as a toast. The loading flag that loadDetail set is reset, as the result callback does.
     */
    @Override
    public void onError(int i, String s) {
        presenter.view.showProgress(false);
        presenter.view.showMessage(s);
    }
}
