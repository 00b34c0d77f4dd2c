/*
 * Opens the task data route for one task trace row. It passes the row's id, and its name as title,
 * in a Param under key "bean".
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

class TaskClickListener2 implements View.OnClickListener {
    final TeskTraceListAdapter.ViewHolder holder;
    final int position;

    TaskClickListener2(TeskTraceListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //跳转
        Param param = new Param();
        // The row is looked up in the holder's adapter items at tap time, so position must still
        // be a valid index then.
        param.id = holder.adapter.items.get(position).getId();
        param.title = holder.adapter.items.get(position).getName();
        RouterHelper.navigate("/view/version_three/deatils/TaskDataAc.java", "bean", param);
    }
}
