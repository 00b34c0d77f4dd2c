/*
 * An RxJava Action that holds a HomePresenter; its run method returns at once, so completion
 * starts no further work.
 */
package com.ixlenia.app.view.home;

class HomeCompleteAction implements io.reactivex.functions.Action {
    final HomePresenter presenter;

    HomeCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
