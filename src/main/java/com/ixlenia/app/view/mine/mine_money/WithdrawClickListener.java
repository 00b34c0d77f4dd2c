/*
 * Forwards debounced taps on the wallet screen's withdraw button to the activity's no-argument
 * onClick, which checks the balance before navigating.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickListener extends DebouncingOnClickListener{

    final MineMoneyActivity_ViewBinding binding;
    final MineMoneyActivity activity;

    WithdrawClickListener(MineMoneyActivity_ViewBinding binding, MineMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick();
    }
}
