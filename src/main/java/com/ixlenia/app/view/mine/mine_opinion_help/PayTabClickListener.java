/*
 * Passes a click on the tv_pay tab, once the base class's debouncing lets it through, to
 * MineOpinionActivity.onClick, which picks its branch from the view id.
 */
package com.ixlenia.app.view.mine.mine_opinion_help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayTabClickListener extends DebouncingOnClickListener {
  final MineOpinionActivity_ViewBinding binding;
  final MineOpinionActivity activity;

  PayTabClickListener(MineOpinionActivity_ViewBinding binding, MineOpinionActivity target) {
    this.binding = binding;
    this.activity= target;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
