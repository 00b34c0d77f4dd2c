/*
 * Opens the task detail route for a clicked row, passing the task id as a string under the "args"
 * key; the row index is not used.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.adaptaer.CollectionTaskAdapter;
import com.ixlenia.app.helper.RouterHelper;

class TaskItemClickListener implements CollectionTaskAdapter.OnRecyclerItemClickListener {
    final MineCollectionTaskActivity activity;

    TaskItemClickListener(MineCollectionTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int inx, int id) {
        //TaskDeatilsActivity
        RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(id));
    }
}
