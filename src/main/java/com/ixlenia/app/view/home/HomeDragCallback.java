/*
 * Drag callback for the home app bar that returns true for every check, so dragging the bar
 * directly is always allowed.
 */
package com.ixlenia.app.view.home;

import androidx.annotation.NonNull;

import io.github.iamyours.flingappbarlayout.AppBarLayout;

class HomeDragCallback extends AppBarLayout.Behavior.DragCallback {
    final HomeAppBarInitializer initializer;

    HomeDragCallback(HomeAppBarInitializer homeAppBarInitializer) {
        this.initializer = homeAppBarInitializer;
    }

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return true;
    }
}
