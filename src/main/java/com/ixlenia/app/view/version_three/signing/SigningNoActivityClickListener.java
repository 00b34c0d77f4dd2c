/*
 * Debounced click handler for the OK button wired by SigningNoActivity_ViewBinding; each click
 * calls SigningNoActivity.onViewClicked with no arguments, and the binding field is unused.
 */
package com.ixlenia.app.view.version_three.signing;

import android.view.View;

class SigningNoActivityClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SigningNoActivity_ViewBinding binding;

  final SigningNoActivity activity;

  SigningNoActivityClickListener(SigningNoActivity_ViewBinding binding, SigningNoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
