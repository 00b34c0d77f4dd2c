/*
 * Reacts to the code entry box: it clears the error while input is incomplete and starts code
 * login once input is complete.
 */
package com.ixlenia.app.view.login;

import android.view.View;

import com.ixlenia.app.widget.VerifyEditText;

class LoginCodeInputListener implements VerifyEditText.inputCompleteListener {
    final LoginCodeActivity activity;

    LoginCodeInputListener(LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputStateChanged(boolean isInputComplete) {
        // The error text is hidden only while input is incomplete, so it stays visible after a
        // finished entry.
        if (!isInputComplete)
            activity.mTvErr.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onInputComplete(VerifyEditText verifyEditText, String content) {
        // Only a 4-character code triggers login, sent with the activity's phone and way "0"; any
        // other length does nothing.
        if (content.length() == 4) {
            activity.presenter.loginWithCode(activity.phone, content, "0");
        }
    }
}
