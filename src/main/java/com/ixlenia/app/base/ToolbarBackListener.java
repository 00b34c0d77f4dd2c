/*
 * Finishes the given activity when tapped; BaseActivity installs it on its toolbar's navigation
 * icon.
 */
package com.ixlenia.app.base;

import android.view.View;

class ToolbarBackListener implements View.OnClickListener {
    final BaseActivity activity;

    ToolbarBackListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
