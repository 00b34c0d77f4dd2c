package com.ixlenia.app.view.version_three.index;

import i.a.f.a_2;

class PresenterNoOpAction implements a_2 {
    final IndexPresenter presenter;

    PresenterNoOpAction(IndexPresenter indexPresenter) {
        this.presenter = indexPresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
