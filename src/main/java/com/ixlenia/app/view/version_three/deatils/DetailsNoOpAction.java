package com.ixlenia.app.view.version_three.deatils;

import i.a.f.a_2;

class DetailsNoOpAction implements a_2 {
    final FormPresenter presenter;

    DetailsNoOpAction(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void run() throws Exception {
    }
}
