package com.ixlenia.app.view.login;

import com.ixlenia.app.network.ErrorConsumer;

class LoginErrorReporter extends ErrorConsumer<Throwable> {
    final LoginPresenter presenter;

    LoginErrorReporter(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    /**
     * Forwards the message to the view's showMessage, and the code is ignored.
     */
    @Override
    public void onError(int code, String message) {

        presenter.view.showMessage(message);

    }
}
