/*
 * Runs when the popup is dismissed and sets the activity window's alpha back to 1, fully opaque.
 * It reads the layout attributes, changes alpha and writes them back.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final HomeSearchActivity activity;

    PopupDismissListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        // Writing the attributes back is the step that applies the new alpha to the window.
        activity.getWindow().setAttributes(lp);
    }
}
