/*
 * Error consumer for the OAuth login request in LoginPresenter; onError logs the message and
 * passes it to the view's showError, ignoring the code.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import com.ixlenia.app.network.ErrorConsumer;

class LoginErrorHandler extends ErrorConsumer<Throwable> {
   final LoginPresenter presenter;

   LoginErrorHandler(LoginPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(int code, String message) {
      Log.d("xxxxxxxxxxx2", "Wx22222222222222222222 = " + message);
      this.presenter.view.showError(message);
   }
}
