/*
 * Opens the task detail screen for the tapped row, passing the task's id as the args string, but
 * only when a user is logged in; otherwise the tap does nothing.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;

class MyTaskType1ClickListener implements View.OnClickListener {
    final MyTaskType1Adapter.ViewHolder holder;
    final int position;

    MyTaskType1ClickListener(MyTaskType1Adapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (LoginHelper.isLoggedIn()) {
            RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(holder.adapter.tasks.get(position).getId()));
        }
    }
}
