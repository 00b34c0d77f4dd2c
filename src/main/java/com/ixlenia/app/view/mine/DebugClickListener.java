/*
 * Set on the debug row by the view binding; taps that pass the debouncing base class go to
 * MineFragment.onClick, which routes by view id.
 */
package com.ixlenia.app.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebugClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  DebugClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
