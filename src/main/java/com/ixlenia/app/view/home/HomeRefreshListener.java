/*
 * On pull-to-refresh, reloads home data and user info, then passes message 1009 to the fragment's
 * registerEvent.
 */
package com.ixlenia.app.view.home;

class HomeRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.presenter.loadHome();
        this.fragment.presenter.loadUserInfo();
        this.fragment.registerEvent(new app.common.Message2(1009));
    }
}
