/*
 * Debounced click listener set on the add view by MineBankListActivity_ViewBinding; each click
 * calls the activity's no-argument onClick, which navigates to the verify route.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineBankListClickListener extends DebouncingOnClickListener {
  final MineBankListActivity_ViewBinding binding;

  final MineBankListActivity activity;

  MineBankListClickListener(MineBankListActivity_ViewBinding binding,
      MineBankListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
