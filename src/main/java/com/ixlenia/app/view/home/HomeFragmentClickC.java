/*
 * A ButterKnife click listener for one HomeFragment view. It forwards the tapped view to
 * HomeFragment.onClick, so that view is the only thing that tells this tap from the sibling
 * listeners' taps.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickC extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeFragmentClickC(HomeFragment_ViewBinding homeFragment_viewbinding, HomeFragment homefragment) {
        super();
        binding = homeFragment_viewbinding;
        fragment = homefragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
