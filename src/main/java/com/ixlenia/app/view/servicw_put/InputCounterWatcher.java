/*
 * Updates the character counter for the description field on every text change.
 */
package com.ixlenia.app.view.servicw_put;

import android.text.Editable;
import android.text.TextWatcher;

class InputCounterWatcher implements TextWatcher {
    final PutServiceActivity activity;

    InputCounterWatcher(PutServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Lengths under 10 show the minimum, so 3 characters display "10/200" while 57 characters
        // display "57/200". The text itself is not cut at 200 here.
        if (s.length() < 10) {
            activity.mTvNum.setText("10/200");
        } else {
            activity.mTvNum.setText(s.length() + "/200");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
