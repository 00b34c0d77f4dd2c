/*
 * Forwards clicks on a view to DeBugAc.onClick, which picks the action by the view's id.
 */
package com.ixlenia.app.view.debug;

import android.view.View;

class OutClickListener implements View.OnClickListener {
  final DeBugAc activity;

  OutClickListener(DeBugAc activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    activity.onClick(v);
  }
}
