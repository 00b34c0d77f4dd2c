/*
 * Click handler for the right title text. It flips popupShowing, then opens a new popup when the
 * flag becomes true, or dismisses the current one when it becomes false.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import android.view.View;

class TaskPopupToggleListener implements View.OnClickListener {
    final MineMyTaskActivity activity;

    TaskPopupToggleListener(MineMyTaskActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public final void onClick(View pView) {
        activity.popupShowing = !activity.popupShowing;
        if (activity.popupShowing) {
            activity.showPopup();
        } else {
            activity.popupWindow.dismiss();
        }
    }
}
