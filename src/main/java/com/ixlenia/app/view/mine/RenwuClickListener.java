/*
 * Set on the ll_renwu row by the view binding; debounced taps reach MineFragment.onClick, which
 * opens the my-task page for a logged-in user.
 */
package com.ixlenia.app.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenwuClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  RenwuClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
