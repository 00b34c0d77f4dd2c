/*
 * Debounced click listener for the search field: it forwards the click to HomeFragment.onClick,
 * which checks login and then opens the search page with param 0.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeSearchClickListener(HomeFragment_ViewBinding homeFragment_ViewBinding, HomeFragment homeFragment) {
        this.binding = homeFragment_ViewBinding;
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
