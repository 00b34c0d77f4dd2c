/*
 * Butter Knife debounced click listener that passes the clicked view to the activity's onClick;
 * the binding reference is kept but not read here.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;

class MineBankVerifiClickListener1 extends butterknife.internal.DebouncingOnClickListener {
    final MineBankVerifiActivity_ViewBinding binding;
    final MineBankVerifiActivity activity;

    MineBankVerifiClickListener1(MineBankVerifiActivity_ViewBinding binding, MineBankVerifiActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
