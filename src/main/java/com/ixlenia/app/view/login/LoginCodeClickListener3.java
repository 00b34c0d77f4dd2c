/*
 * Forwards a debounced click on a login-code screen view to LoginCodeActivity.onClick. The binding
 * reference is stored but never read here.
 */
package com.ixlenia.app.view.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginCodeClickListener3 extends DebouncingOnClickListener {
  final LoginCodeActivity_ViewBinding binding;

  final LoginCodeActivity activity;

  LoginCodeClickListener3(LoginCodeActivity_ViewBinding binding, LoginCodeActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
