/*
 * Debounced click listener for a view bound in MineIdentityActivity_ViewBinding; each accepted
 * click goes to the activity's shared onClick.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityClickForwarderE extends DebouncingOnClickListener {
    final MineIdentityActivity_ViewBinding binding;
    final MineIdentityActivity activity;

    IdentityClickForwarderE(MineIdentityActivity_ViewBinding binding, MineIdentityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed on unchanged; the binding field is not read here.
        this.activity.onClick(p0);
    }
}
