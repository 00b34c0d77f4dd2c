/*
 * Debounced click listener that the withdrawal screen's view binding attaches to one of its views;
 * the base class filters rapid repeat clicks, and each click is handed to the activity's onClick.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianFirstClickListener extends DebouncingOnClickListener {
    final MineMoneyTiXianActivity_ViewBinding binding;
    final MineMoneyTiXianActivity activity;

    TiXianFirstClickListener(MineMoneyTiXianActivity_ViewBinding pBinding, MineMoneyTiXianActivity pActivity) {
        binding = pBinding;
        activity = pActivity;
    }

    @Override
    public final void doClick(View pView) {
        activity.onClick(pView);
    }
}
