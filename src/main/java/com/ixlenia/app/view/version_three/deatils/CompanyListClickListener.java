/*
 * Forwards a debounced click to the company list screen's onClick(); ButterKnife's
 * DebouncingOnClickListener ignores repeat clicks that come in quick succession.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyListClickListener extends DebouncingOnClickListener {
    final CompanyListAc_ViewBinding binding;
    final CompanyListAc activity;
    CompanyListClickListener(CompanyListAc_ViewBinding binding, CompanyListAc activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
