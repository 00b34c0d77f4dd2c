package com.ixlenia.app.base;

import android.view.View;

/**
 * Listener for the fragment overlay. Its fields are stored and never read.
 */
class FragmentTransparentLoadingClickListener implements View.OnClickListener {
    final FragmentStatusHolder.LoadingTransparent transparent;
    final FragmentStatusHolder holder;

    FragmentTransparentLoadingClickListener(FragmentStatusHolder.LoadingTransparent transparent, FragmentStatusHolder holder) {
        this.transparent = transparent;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Swallows clicks so the views below the loading overlay get none
    }
}
