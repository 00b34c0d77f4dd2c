/*
 * An RxJava Action tied to HangyePresenter; when run it only writes a fixed debug log line and
 * changes no state.
 */
package com.ixlenia.app.view.hangye;

import android.util.Log;

import io.reactivex.functions.Action;

class HangyeListEmptyAction implements Action {
    final HangyePresenter presenter;

    HangyeListEmptyAction(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void run() throws Exception {
        Log.d("xxxxxxxxxxx", "22222222222222222");
    }
}
