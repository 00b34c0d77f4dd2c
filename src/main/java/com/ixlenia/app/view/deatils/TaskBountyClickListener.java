/*
 * For a logged-in user, packs the loaded task's creation time, bounty and id into a Param and
 * routes to the PayActivity path carrying it under key bean.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

class TaskBountyClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskBountyClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks while logged out are ignored; otherwise taskDetail must already hold data.
        if (LoginHelper.isLoggedIn()) {
            Param param = new Param();
            param.creat_at = activity.taskDetail.getData().getCreated_at();
            param.money = String.valueOf(activity.taskDetail.getData().getBounty());
            param.id = String.valueOf(activity.taskDetail.getData().getId());
            RouterHelper.navigate("/view/pay_ac/PayActivity.java", "bean", param);
        }
    }
}
