/*
 * Opens a one-to-one chat session with the account held in accid, started from the activity; no
 * login check runs before it.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;

class TaskMessageClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskMessageClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NimUIKit.startP2PSession(activity, activity.accid);
    }
}
