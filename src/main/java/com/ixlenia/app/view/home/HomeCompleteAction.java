package com.ixlenia.app.view.home;

class HomeCompleteAction implements i.a.f.a_2 {
    final HomePresenter presenter;

    HomeCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    /**
     * Nothing runs on completion; the home data is handled in onResult.
     */
    @Override
    public void run() throws Exception {
    }
}
