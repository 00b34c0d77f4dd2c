/*
 * On the last guide page, the login button opens the login screen through RouterHelper and then
 * finishes GuideActivity.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;

class GoLoginClickListener implements View.OnClickListener {
    final GuideActivity activity;

    GoLoginClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RouterHelper.navigateToLogin();
        activity.finish();
    }
}
