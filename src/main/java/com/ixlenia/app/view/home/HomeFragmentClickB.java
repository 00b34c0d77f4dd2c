/*
 * A ButterKnife click listener. Taps repeated too quickly are dropped by the base class; the rest
 * send the tapped view to HomeFragment.onClick, the same method the other home click listeners
 * call.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickB extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeFragmentClickB(HomeFragment_ViewBinding homeFragment_viewbinding, HomeFragment homefragment) {
        super();
        binding = homeFragment_viewbinding;
        fragment = homefragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
