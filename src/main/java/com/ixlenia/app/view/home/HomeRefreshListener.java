package com.ixlenia.app.view.home;

class HomeRefreshListener implements c.v.a.m_2.OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onRefresh() {
        // showHome stops the refresh spinner once the home data arrives.
        this.fragment.presenter.loadHome();
        this.fragment.presenter.loadUserInfo();
        this.fragment.registerEvent(new e.y.a.f_2(1009));
    }
}
