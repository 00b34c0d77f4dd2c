/*
 * Debounced click handler from SigningActivity's view binding; each click passes the clicked view
 * to SigningActivity.onViewClicked, and the stored binding is not used.
 */
package com.ixlenia.app.view.version_three.signing;

import android.view.View;

class SigningActivityClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SigningActivity activity;
  final SigningActivity_ViewBinding binding;

  SigningActivityClickListener(SigningActivity_ViewBinding binding, SigningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
