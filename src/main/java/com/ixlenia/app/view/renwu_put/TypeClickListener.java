/*
 * Debounced listener for tv_type; doClick passes the view to PutRenwuActivity.onClick, which hides
 * the keyboard and loads the categories.
 */
package com.ixlenia.app.view.renwu_put;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TypeClickListener extends DebouncingOnClickListener {
  final PutRenwuActivity_ViewBinding binding;

  final PutRenwuActivity activity;

  TypeClickListener(PutRenwuActivity_ViewBinding binding, PutRenwuActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
