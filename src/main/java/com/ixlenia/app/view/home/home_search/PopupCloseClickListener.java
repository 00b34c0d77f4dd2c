/*
 * Click handler that calls the activity's resetAndLoad and then dismisses the activity's popup
 * window.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

class PopupCloseClickListener implements View.OnClickListener {
    final HomeSearchActivity activity;

    PopupCloseClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resetAndLoad();
        activity.popupWindow.dismiss();
    }
}
