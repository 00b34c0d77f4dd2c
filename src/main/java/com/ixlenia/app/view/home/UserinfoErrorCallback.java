/*
 * An error handler for the user-info request. Its onError ignores the code and message it is given
 * and only writes a fixed debug log line.
 */
package com.ixlenia.app.view.home;

import android.util.Log;

import com.ixlenia.app.network.ErrorConsumer;

class UserinfoErrorCallback extends ErrorConsumer<Throwable> {
    final HomePresenter presenter;

    UserinfoErrorCallback(HomePresenter homepresenter) {
        super();
        presenter = homepresenter;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("||||||||||||||", "message");
    }
}
