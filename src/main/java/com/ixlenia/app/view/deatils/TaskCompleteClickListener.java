/*
 * For a logged-in user, opens the confirm-task dialog only when submitAttachList has entries, and
 * otherwise shows a message instead.
 */
package com.ixlenia.app.view.deatils;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;

class TaskCompleteClickListener implements View.OnClickListener {
    final TaskDeatilsActivity activity;

    TaskCompleteClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LoginHelper.isLoggedIn()){
            // size() is never negative, so this is just the empty case; logged-out clicks skip
            // both branches.
            if (activity.submitAttachList.size() <= 0){        //表示未上传过悬赏文件
                activity.showMessage("对方暂未上传稿件");
            }else {
                activity.showConfirmTaskDialog();
            }
        }
    }
}
