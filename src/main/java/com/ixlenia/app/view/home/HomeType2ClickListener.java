/*
 * Debounced click listener for the second type tile: it forwards the click to
 * HomeFragment.onClick, which opens the search page with param 6 once checkLogin passes.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeType2ClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeType2ClickListener(HomeFragment_ViewBinding homeFragment_ViewBinding, HomeFragment homeFragment) {
        this.binding = homeFragment_ViewBinding;
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
