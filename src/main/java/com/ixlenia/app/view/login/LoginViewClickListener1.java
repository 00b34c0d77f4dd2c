/*
 * Forwards a debounced click on a login screen view to LoginActivity.onClick. The binding
 * reference is stored but never read here.
 */
package com.ixlenia.app.view.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener1 extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  LoginViewClickListener1(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
