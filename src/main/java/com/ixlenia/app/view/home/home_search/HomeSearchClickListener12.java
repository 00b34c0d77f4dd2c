/*
 * Forwards a click on one bound view of the search screen to HomeSearchActivity.onClick with that
 * view; ButterKnife's debouncing base class drops clicks arriving before the previous one is
 * handled.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchClickListener12 extends DebouncingOnClickListener {
    final HomeSearchActivity_ViewBinding binding;
    final HomeSearchActivity activity;

    HomeSearchClickListener12(HomeSearchActivity_ViewBinding binding, HomeSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
