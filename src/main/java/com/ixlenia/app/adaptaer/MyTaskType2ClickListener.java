/*
 * Opens the task detail screen with the id of the item at the bound position as the args string.
 * When no user is logged in, the tap is ignored and nothing opens.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;

class MyTaskType2ClickListener implements View.OnClickListener {
    final MyTaskType2Adapter.ViewHolder holder;
    final int position;

    MyTaskType2ClickListener(MyTaskType2Adapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (LoginHelper.isLoggedIn()) {
            RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(holder.adapter.items.get(position).getId()));
        }

    }
}
