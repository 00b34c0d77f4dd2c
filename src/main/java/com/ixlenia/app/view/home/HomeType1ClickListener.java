/*
 * Debounced click listener for the first type tile: it forwards the click to HomeFragment.onClick,
 * which opens the push activity route once checkLogin passes.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeType1ClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeType1ClickListener(HomeFragment_ViewBinding homeFragment_ViewBinding, HomeFragment homeFragment) {
        this.binding = homeFragment_ViewBinding;
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
