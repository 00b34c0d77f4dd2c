/*
 * Forwards a debounced click to ProductListAC.onClick(); the ButterKnife base class drops repeat
 * clicks that come in quick succession.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductClickListener extends DebouncingOnClickListener {
    final ProductListAC_ViewBinding binding;
    final ProductListAC activity;
    ProductClickListener(ProductListAC_ViewBinding binding, ProductListAC activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onClick();
    }
}
