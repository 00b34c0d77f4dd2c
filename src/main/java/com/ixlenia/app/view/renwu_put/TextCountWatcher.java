/*
 * Updates the mTvNum counter as the description changes, reading the full new text on each change.
 */
package com.ixlenia.app.view.renwu_put;

import android.text.Editable;
import android.text.TextWatcher;

class TextCountWatcher implements TextWatcher {
  final PutRenwuActivity activity;

  TextCountWatcher(PutRenwuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    // Below 10 characters the counter stays at "10/200"; from 10 characters on it shows the real
    // length, so 25 characters give "25/200".
    if (p0.length() < 10) {
      activity.mTvNum.setText("10/200");
    } else {
      activity.mTvNum.setText(p0.length() + "/200");
    }
  }

  @Override
  public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

  }

  @Override
  public void afterTextChanged(Editable p0) {

  }
}
