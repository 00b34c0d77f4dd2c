/*
 * A ButterKnife click listener. After the base class has filtered out rapid repeated taps, it
 * hands the tapped view to HomeFragment.onClick, the same method shared by the other home click
 * listeners.
 */
package com.ixlenia.app.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickD extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    HomeFragmentClickD(HomeFragment_ViewBinding homeFragment_viewbinding, HomeFragment homefragment) {
        super();
        binding = homeFragment_viewbinding;
        fragment = homefragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
