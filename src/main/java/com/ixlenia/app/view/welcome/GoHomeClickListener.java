/*
 * On the last guide page, the home button routes to MainActivity and then finishes GuideActivity,
 * removing it from the back stack.
 */
package com.ixlenia.app.view.welcome;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;

class GoHomeClickListener implements View.OnClickListener {
    final GuideActivity activity;

    GoHomeClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RouterHelper.navigate("/view/main/MainActivity.java");
        activity.finish();
    }
}
