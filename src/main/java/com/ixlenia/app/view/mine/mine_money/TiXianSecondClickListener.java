/*
 * Debounced click listener set up by the withdrawal screen's view binding; each click that gets
 * past the base class's repeat filter goes, with its view, to the activity's onClick.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianSecondClickListener extends DebouncingOnClickListener {
    final MineMoneyTiXianActivity_ViewBinding binding;
    final MineMoneyTiXianActivity activity;

    TiXianSecondClickListener(MineMoneyTiXianActivity_ViewBinding pBinding, MineMoneyTiXianActivity pActivity) {
        binding = pBinding;
        activity = pActivity;
    }

    @Override
    public final void doClick(View pView) {
        activity.onClick(pView);
    }
}
