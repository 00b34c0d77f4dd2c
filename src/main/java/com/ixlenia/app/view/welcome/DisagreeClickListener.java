/*
 * Handles the exit button of the privacy dialog by clearing the first-launch record and closing
 * the dialog.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;

import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.widget.PrivacyDialog;

class DisagreeClickListener implements View.OnClickListener {
    final PrivacyDialog dialog;
    final SplashActivity activity;

    DisagreeClickListener(SplashActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        UserPrefs.setFirstLaunchRecorded(false);
        dialog.dismiss();
        // No presenter is created on this path, so no countdown runs and onDestroy finds presenter
        // null.
        activity.finish();
    }
}
