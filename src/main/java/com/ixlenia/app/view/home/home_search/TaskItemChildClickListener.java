/*
 * Handles a tap on a child view inside a task row. It reads the row's TaskBean.DataBean from the
 * activity's likeAdapter and, for a logged-in user, opens the task details route with the item's
 * id as the args string.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.TaskBean;

class TaskItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final HomeSearchActivity activity;

    TaskItemChildClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TaskBean.DataBean item = (TaskBean.DataBean) activity.likeAdapter.getItem(position);
        // When no user is logged in, the tap does nothing.
        if (LoginHelper.isLoggedIn()) {
            RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(item.getId()));
        }
    }
}
