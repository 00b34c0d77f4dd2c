package com.ixlenia.app.view.deatils;

import com.ixlenia.app.adaptaer.TaskUserListAdapter;

/**
 * Decides whether picking a contributor may proceed to the agree dialog.
 */
class TaskUserItemClickListener implements TaskUserListAdapter.OnItemClickListener {
    final TaskDeatilsActivity activity;

    TaskUserItemClickListener(TaskDeatilsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Only when bountySkip is 0 is bountyStatus checked; a zero status blocks with a message.
        // Any other bountySkip goes straight to the dialog.
        if (activity.bountySkip == 0) {  //判断用户是否托管了赏金
            if (activity.bountyStatus == 0) {
                activity.setStatusBarColor("您还没有托管赏金！");
            } else {
                activity.showAgreeConfirm(position);
            }
        } else {
            activity.showAgreeConfirm(position);
        }
    }
}
