/*
 * Forwards an adapter row's delete click, with its index and task id, to the activity, which asks
 * for confirmation before anything is deleted.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.adaptaer.CollectionTaskAdapter;

class TaskDeleteClickListener implements CollectionTaskAdapter.OnDelClickListener {
    final MineCollectionTaskActivity activity;

    TaskDeleteClickListener(MineCollectionTaskActivity activity) {
        this.activity = activity;
    }

    //显示Dialog2，确认是否删除该任务
    @Override
    public void onDelClick(int inx, int id) {
        activity.confirmDelete(inx, id);
    }
}
