/*
 * Popup item handler that switches the task screen to taskType 2. It relabels the right title
 * text, asks both tab fragments to reload for that type, then closes the popup.
 */
package com.ixlenia.app.view.mine.mine_my_task;

import android.view.View;

class ServiceTabListener implements View.OnClickListener {
    final MineMyTaskActivity activity;

    ServiceTabListener(MineMyTaskActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public final void onClick(View pView) {
        activity.taskType = 2;
        activity.tvRight.setText("我的服务");
        activity.processFragment.refreshByPosition(activity.taskType);
        activity.completedFragment.refreshByPosition(activity.taskType);
        activity.popupWindow.dismiss();
    }
}
