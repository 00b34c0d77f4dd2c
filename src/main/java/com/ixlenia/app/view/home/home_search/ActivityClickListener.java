/*
 * Click handler that passes each click allowed through by Butterknife's debounce on to
 * HomeSearchActivity.onClick with the clicked view. It stores the binding reference but never
 * reads it.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
    final HomeSearchActivity_ViewBinding binding;
    final HomeSearchActivity activity;

    ActivityClickListener(HomeSearchActivity_ViewBinding binding, HomeSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
