/*
 * Forwards debounced clicks to the identity-update activity: DebouncingOnClickListener filters
 * repeat taps within its window, then doClick hands the clicked view to activity.onClick.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineIdentityUpdataClickListener extends DebouncingOnClickListener {
    final MineIdentityUpdataActivity_ViewBinding binding;
    final MineIdentityUpdataActivity activity;
    MineIdentityUpdataClickListener(MineIdentityUpdataActivity_ViewBinding binding, MineIdentityUpdataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {activity.onClick(view); };
}
