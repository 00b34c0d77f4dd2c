/*
 * Set on the ll_qianyue row by the view binding; debounced taps reach MineFragment.onClick, which
 * navigates only when the user is logged in.
 */
package com.ixlenia.app.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QianyueClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  QianyueClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
