package com.ixlenia.app.view.mine.mine_user;

import i.a.f.a_2;

class EmptyAction implements a_2 {
    final private MineUserPresenter presenter;

    EmptyAction(MineUserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Passed as the last callback of the profile load. It does nothing.
     */
    @Override
    public void run() throws Exception {
    }
}
