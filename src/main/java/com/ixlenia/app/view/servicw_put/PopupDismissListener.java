/*
 * Restores the activity window to full opacity when the category popup closes, undoing the 0.7
 * alpha that dimBackground applies before attaching this listener.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final PutServiceActivity activity;

    PopupDismissListener(PutServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams windowParams = activity.getWindow().getAttributes();
        windowParams.alpha = 1.0f;
        activity.getWindow().setAttributes(windowParams);
    }
}
