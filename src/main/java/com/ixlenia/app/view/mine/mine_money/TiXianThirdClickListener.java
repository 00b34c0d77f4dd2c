/*
 * Debounced click listener from the withdrawal screen's view binding; rapid repeat clicks are
 * filtered by the base class, and each remaining click is passed on to the activity's onClick.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianThirdClickListener extends DebouncingOnClickListener {
    final MineMoneyTiXianActivity_ViewBinding binding;
    final MineMoneyTiXianActivity activity;

    TiXianThirdClickListener(MineMoneyTiXianActivity_ViewBinding pBinding, MineMoneyTiXianActivity pActivity) {
        binding = pBinding;
        activity = pActivity;
    }

    @Override
    public final void doClick(View pView) {
        activity.onClick(pView);
    }
}
