/*
 * Opens the web detail page for a list row under a fixed title. The URL is built from the id of
 * the item at the position captured at bind time, so position 0 holding id 42 opens webBaseUrl
 * plus details?id=42.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;

class HangyeListClickListener implements View.OnClickListener {
    final HangyeListAdapter.ViewHolder holder;
    final int position;

    HangyeListClickListener(HangyeListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Param param = new Param();
        param.url = ApiPaths.webBaseUrl + "details?id=" + holder.adapter.items.get(position).getId();
        param.title = "行业详情";
        RouterHelper.openWeb(param);
    }
}
