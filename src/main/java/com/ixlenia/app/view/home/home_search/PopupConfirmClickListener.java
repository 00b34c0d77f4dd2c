/*
 * Confirm click handler with the same two steps as the close handler: resetAndLoad on the
 * activity, then dismissal of its popup window.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

class PopupConfirmClickListener implements View.OnClickListener {
    final HomeSearchActivity activity;

    PopupConfirmClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resetAndLoad();
        activity.popupWindow.dismiss();
    }
}
