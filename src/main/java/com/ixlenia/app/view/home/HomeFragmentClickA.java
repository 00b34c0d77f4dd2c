/*
 * A ButterKnife click listener for a HomeFragment view. The base class drops taps that arrive
 * before the previous one is handled, then doClick passes the tapped view to HomeFragment.onClick.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickA extends DebouncingOnClickListener {

    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeFragmentClickA(HomeFragment_ViewBinding homeFragment_viewbinding, HomeFragment homefragment) {
        super();
        binding = homeFragment_viewbinding;
        fragment = homefragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
