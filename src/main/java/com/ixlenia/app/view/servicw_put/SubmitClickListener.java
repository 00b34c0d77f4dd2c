/*
 * Debounced click handler for the submit button that forwards the click to the activity's onClick,
 * which validates the form and sends it through the presenter.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final PutServiceActivity_ViewBinding binding;
  final PutServiceActivity activity;

  SubmitClickListener(PutServiceActivity_ViewBinding binding, PutServiceActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onClick(p);
  }
}
