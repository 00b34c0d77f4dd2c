/*
 * Debounced Butter Knife listener that forwards its clicked view to the activity's onClick; the
 * binding field is held but never read in this class.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;

class MineBankVerifiClickListener3 extends butterknife.internal.DebouncingOnClickListener {
    final MineBankVerifiActivity_ViewBinding binding;
    final MineBankVerifiActivity activity;

    MineBankVerifiClickListener3(MineBankVerifiActivity_ViewBinding binding, MineBankVerifiActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
