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
        // Only when skip_trust is 0 is trust_status checked; a zero status blocks with a message.
        // Any other skip_trust goes straight to the dialog.
        if (activity.skip_trust == 0) {  //判断用户是否托管了赏金
            if (activity.trust_status == 0) {
                activity.showMessage("您还没有托管赏金！");
            } else {
                activity.showAgreeConfirm(position);
            }
        } else {
            activity.showAgreeConfirm(position);
        }
    }
}
