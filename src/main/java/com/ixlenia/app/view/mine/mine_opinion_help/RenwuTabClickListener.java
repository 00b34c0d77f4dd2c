package com.ixlenia.app.view.mine.mine_opinion_help;

import android.view.View;

import butterknife.a.c_2;

/**
 * Sends a tap to MineOpinionActivity.onClick, which picks its branch by the view's id.
 */
class RenwuTabClickListener extends c_2 {
  final MineOpinionActivity_ViewBinding binding;
  final MineOpinionActivity activity;

  RenwuTabClickListener(MineOpinionActivity_ViewBinding binding, MineOpinionActivity target) {
    this.binding = binding;
    this.activity = target;

  }

  @Override
  public void a(View p0) {
    activity.onClick(p0);
  }
}
