/*
 * Butter Knife debounced click listener that hands the clicked view to
 * MineBankVerifiActivity.onClick; the stored binding is not used by doClick.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;

class MineBankVerifiClickListener2 extends butterknife.internal.DebouncingOnClickListener {
    final MineBankVerifiActivity_ViewBinding binding;
    final MineBankVerifiActivity activity;

    MineBankVerifiClickListener2(MineBankVerifiActivity_ViewBinding binding, MineBankVerifiActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
