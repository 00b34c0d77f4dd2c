/*
 * Opens the task details route for one row of the more-tasks list, copying that row's id, title
 * and version into a Param passed under key "bean".
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

class AllTeskMoreClickListener implements View.OnClickListener {
    final AllTeskMoreAdapter.ViewHolder holder;
    final int position;

    AllTeskMoreClickListener(AllTeskMoreAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //跳转任务详情
        Param param = new Param();
        // The row is read from the adapter's dataList when tapped, so it reflects whatever sits at
        // that index at that moment.
        param.id = holder.adapter.dataList.get(position).getId();
        param.title = holder.adapter.dataList.get(position).getTitle();
        param.version = holder.adapter.dataList.get(position).getVersion();
        RouterHelper.navigate("/view/version_three/deatils/TeskDeatilsAc.java", "bean", param);
    }
}
