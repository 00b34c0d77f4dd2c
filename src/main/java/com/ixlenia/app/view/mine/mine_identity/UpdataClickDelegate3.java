/*
 * Click listener for MineIdentityUpdataActivity that hands the clicked view to activity.onClick,
 * after DebouncingOnClickListener has dropped clicks that follow another too quickly.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdataClickDelegate3 extends DebouncingOnClickListener {
    final MineIdentityUpdataActivity_ViewBinding binding;
    final MineIdentityUpdataActivity activity;

    UpdataClickDelegate3(MineIdentityUpdataActivity_ViewBinding binding, MineIdentityUpdataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
