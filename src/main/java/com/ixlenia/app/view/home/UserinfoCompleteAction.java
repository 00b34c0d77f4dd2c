/*
 * An RxJava Action holding a HomePresenter; run does nothing, so completion of the user-info
 * request changes nothing.
 */
package com.ixlenia.app.view.home;

class UserinfoCompleteAction implements io.reactivex.functions.Action {
    final HomePresenter presenter;

    UserinfoCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
