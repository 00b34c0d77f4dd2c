/*
 * Debounced click listener for a view bound in MineIdentitySuccseActivity_ViewBinding; each
 * accepted click goes to the activity's onClick.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessClickForwarderA extends DebouncingOnClickListener {
  final MineIdentitySuccseActivity_ViewBinding binding;
  final MineIdentitySuccseActivity activity;

  SuccessClickForwarderA(MineIdentitySuccseActivity_ViewBinding binding,
      MineIdentitySuccseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed on unchanged; the binding field is not read here.
    this.activity.onClick(p0);
  }
}
