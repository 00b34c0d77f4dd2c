/*
 * Debounced click listener for the ll_renwu_put row; doClick passes the view to
 * PushFragment.onClick, which routes it by id.
 */
package com.ixlenia.app.view.push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushPutClickListener extends DebouncingOnClickListener {
  final PushFragment_ViewBinding binding;

  final PushFragment fragment;

  PushPutClickListener(PushFragment_ViewBinding binding, PushFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
