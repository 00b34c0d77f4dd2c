/*
 * Opens the service detail screen for a contributor row, passing that contributor's fid as the
 * args string. Unlike the task listeners, it does not check login first.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;

class ServiceDetailClickListener implements View.OnClickListener {
    final TaskUserListAdapter.ViewHolder holder;
    final int position;

    ServiceDetailClickListener(TaskUserListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        RouterHelper.navigate("/view/home/deatils/ServiceDeatilsActivity.java", "args", String.valueOf(holder.adapter.contributors.get(position).getFid()));
    }
}
