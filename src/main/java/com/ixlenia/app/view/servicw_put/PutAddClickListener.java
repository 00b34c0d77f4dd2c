/*
 * Debounced click handler for the add button that forwards the click to the activity's onClick,
 * which checks login and either hides the add overlay or closes the screen.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutAddClickListener extends DebouncingOnClickListener {
  final PutServiceActivity_ViewBinding binding;
  final PutServiceActivity activity;

  PutAddClickListener(PutServiceActivity_ViewBinding binding, PutServiceActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onClick(p);
  }
}
