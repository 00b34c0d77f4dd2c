package com.ixlenia.app.view.home;

class TaskCompleteAction implements i.a.f.a_2 {
    final HomePresenter presenter;

    TaskCompleteAction(HomePresenter homepresenter) {
        presenter = homepresenter;
    }

    /**
     * Nothing runs on completion; tasks are handled by the result callback.
     */
    @Override
    public void run() throws Exception {
    }
}
