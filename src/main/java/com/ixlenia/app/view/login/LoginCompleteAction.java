/*
 * An RxJava Action whose run only writes a debug log; it keeps the presenter but never reads it.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import io.reactivex.functions.Action;

class LoginCompleteAction implements Action {
    final LoginPresenter presenter;

    LoginCompleteAction(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void run() throws Exception {

        Log.d("xxxxxxxxxxxxxxxx", "33333333333333333333");
    }
}
