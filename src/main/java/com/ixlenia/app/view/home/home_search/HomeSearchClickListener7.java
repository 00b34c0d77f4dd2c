package com.ixlenia.app.view.home.home_search;

import android.view.View;
import butterknife.a.c_2;

class HomeSearchClickListener7 extends c_2 {
  final HomeSearchActivity_ViewBinding binding;
  final HomeSearchActivity activity;

  HomeSearchClickListener7(HomeSearchActivity_ViewBinding binding, HomeSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Hands the clicked view unchanged to activity.onClick, the one handler all eight listeners
   * share.
   */
  @Override
  public void a(View view) {
    activity.onClick(view);
  }
}
