/*
 * Debounced click listener for a view bound in MineIdentityUpdataActivity_ViewBinding; each
 * accepted click goes to the activity's shared onClick.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdataClickForwarder extends DebouncingOnClickListener {
    final MineIdentityUpdataActivity_ViewBinding binding;
    final MineIdentityUpdataActivity activity;

    UpdataClickForwarder(MineIdentityUpdataActivity_ViewBinding binding,
                         MineIdentityUpdataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed on unchanged; the binding field is not read here.
        this.activity.onClick(p0);
    }
}
