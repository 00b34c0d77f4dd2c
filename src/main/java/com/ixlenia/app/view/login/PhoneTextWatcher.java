/*
 * Watches the phone field and hides the error text whenever its length is not 11; only
 * onTextChanged does anything.
 */
package com.ixlenia.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PhoneTextWatcher implements TextWatcher {

    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's current text instead of s; an 11-character entry leaves the error's
        // visibility unchanged.
        if (activity.mEditPhone.getText().toString().length() != 11) {
            activity.mTvErr.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
