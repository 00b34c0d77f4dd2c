/*
 * Error handler for the form submission request: shows the reported message on the presenter's
 * view, then hides the progress indicator.
 */
package com.ixlenia.app.view.version_three.sunmit;

import com.ixlenia.app.network.ErrorConsumer;

class SubmitFailureCallback extends ErrorConsumer<Throwable> {
    final SubmitPresenter presenter;

    SubmitFailureCallback(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String msg) {
        presenter.view.showMessage(msg);
        presenter.view.showProgress(false);
    }
}
