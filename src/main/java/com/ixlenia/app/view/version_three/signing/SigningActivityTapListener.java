/*
 * Same debounced click forwarding as SigningActivityClickListener: the clicked view goes to
 * SigningActivity.onViewClicked, and the binding field is held but never read.
 */
package com.ixlenia.app.view.version_three.signing;

import android.view.View;

class SigningActivityTapListener extends butterknife.internal.DebouncingOnClickListener {
  final SigningActivity_ViewBinding binding;

  final SigningActivity activity;

  SigningActivityTapListener(SigningActivity_ViewBinding binding, SigningActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
