/*
 * Closes the category popup when its background layout is tapped, which also runs any dismiss
 * listener set on it.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;

class PopupCloseListener implements View.OnClickListener {
    final PutServiceActivity activity;

    PopupCloseListener(PutServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
    }
}
