package com.ixlenia.app.base;

import android.view.View;

/**
 * Listener for the activity overlay. It holds references only and does nothing when clicked.
 */
class TransparentLoadingClickListener implements View.OnClickListener {
    final ActivityStatusHolder.LoadingTransparent transparent;
    final ActivityStatusHolder holder;

    TransparentLoadingClickListener(ActivityStatusHolder.LoadingTransparent transparent, ActivityStatusHolder holder) {
        this.transparent = transparent;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Swallows clicks so the views below the loading overlay get none
    }
}
