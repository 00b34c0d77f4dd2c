/*
 * Routes a bound view's debounced click into HomeSearchActivity.onClick, with the clicked view as
 * its argument.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

class HomeSearchClickListener7 extends DebouncingOnClickListener {
  final HomeSearchActivity_ViewBinding binding;
  final HomeSearchActivity activity;

  HomeSearchClickListener7(HomeSearchActivity_ViewBinding binding, HomeSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only when ButterKnife's global debounce flag is set; it is cleared per click and restored
   * by a posted task.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
