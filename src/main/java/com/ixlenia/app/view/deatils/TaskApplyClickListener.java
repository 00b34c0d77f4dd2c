package com.ixlenia.app.view.deatils;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.common.UserSession;

/**
 * Does nothing when logged out. When facilitator is 1 it bids on the loaded task; any other value
 * calls showPublishServiceDialog.
 */
class TaskApplyClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskApplyClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginHelper.isLoggedIn()){
            if (UserSession.getInstance().getFacilitator() == 1){
                // The task detail and its data must be loaded, or this dereferences null.
                activity.presenter.bidTask(String.valueOf(activity.taskDetail.getData().getId()));
            }else {
                activity.showPublishServiceDialog();
            }
        }
    }
}
