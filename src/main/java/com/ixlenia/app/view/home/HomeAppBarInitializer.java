/*
 * Posted to the app bar by HomeFragment.initViews, it reads the app bar's layout behavior and
 * installs a drag callback that lets the bar be dragged at any time.
 */
package com.ixlenia.app.view.home;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

class HomeAppBarInitializer implements Runnable {
    final HomeFragment fragment;

    HomeAppBarInitializer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void run() {
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) this.fragment.appbarlayout.getLayoutParams()).getBehavior()).setDragCallback(new HomeDragCallback(this));
    }
}
