/*
 * Error consumer that logs the message and shows it on the view as an error; the numeric code is
 * ignored.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import com.ixlenia.app.network.ErrorConsumer;

class LoginErrorCallback extends ErrorConsumer<Throwable> {

    final LoginPresenter presenter;

    LoginErrorCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("xxxxxxxxxxxxxxxx444",message);
        presenter.view.showError(message);
    }
}
