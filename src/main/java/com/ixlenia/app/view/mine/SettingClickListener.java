/*
 * Set on the settings row by the view binding; debounced taps reach MineFragment.onClick, which
 * opens settings only for a logged-in user.
 */
package com.ixlenia.app.view.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  SettingClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
