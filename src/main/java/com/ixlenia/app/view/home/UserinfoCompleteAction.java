package com.ixlenia.app.view.home;

class UserinfoCompleteAction implements i.a.f.a_2 {
    final HomePresenter presenter;

    UserinfoCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    /**
     * Nothing runs on completion; the user info result is handled in onResult.
     */
    @Override
    public void run() throws Exception {
    }
}
