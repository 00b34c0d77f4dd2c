/*
 * A second click forwarder for the identity-update screen that behaves like the first: once
 * DebouncingOnClickListener lets a click through, doClick passes the view to activity.onClick.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineIdentityUpdataClickListener2 extends DebouncingOnClickListener {
    final MineIdentityUpdataActivity_ViewBinding binding;
    final MineIdentityUpdataActivity activity;
    MineIdentityUpdataClickListener2(MineIdentityUpdataActivity_ViewBinding binding, MineIdentityUpdataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {activity.onClick(view); };
}
