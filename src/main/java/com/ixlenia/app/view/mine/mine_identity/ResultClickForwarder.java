/*
 * Debounced click listener that forwards each accepted click to MineIdentityResultfActivity.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResultClickForwarder extends DebouncingOnClickListener {
    final MineIdentityResultfActivity_ViewBinding binding;
    final MineIdentityResultfActivity activity;

    ResultClickForwarder(MineIdentityResultfActivity_ViewBinding binding,
                         MineIdentityResultfActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is dropped here and the activity's no-argument onClick is called.
        this.activity.onClick();
    }
}
