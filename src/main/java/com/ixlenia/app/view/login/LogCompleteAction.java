/*
 * Completion action for the OAuth login request in LoginPresenter; run only writes a fixed debug
 * log line and reads no state.
 */
package com.ixlenia.app.view.login;

import android.util.Log;

import io.reactivex.functions.Action;

class LogCompleteAction implements Action {
   final LoginPresenter presenter;

   LogCompleteAction(LoginPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void run() throws Exception {
      Log.d("xxxxxxxxxxx2", "33333333333333333333");
   }
}
