/*
 * Allows pull-to-refresh only while the app bar is fully expanded. An offset of 0 enables refresh;
 * any negative offset, such as -40 after scrolling up, disables it.
 */
package com.ixlenia.app.view.home;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

class HomeAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    final HomeFragment fragment;

    HomeAppBarListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset >= 0) {
            this.fragment.mRefresh.setEnabled(true);
        } else {
            this.fragment.mRefresh.setEnabled(false);
        }
    }
}
