/*
 * Handles the accept button of the privacy dialog by recording consent in UserPrefs and closing
 * the dialog.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;

import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.widget.PrivacyDialog;

class AgreeClickListener implements View.OnClickListener {
    final PrivacyDialog dialog;
    final SplashActivity activity;

    AgreeClickListener(SplashActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        UserPrefs.setFirstLaunchRecorded(true);
        // A false first-launch flag makes onCountdownFinished route to GuideActivity.
        UserPrefs.setFirstLaunch(false);
        dialog.dismiss();
        // Building SplashPresenter starts its countdown, so navigation waits until the user
        // agrees.
        activity.presenter = new SplashPresenter(activity);
    }
}
