/*
 * One listener class serves three views of a row and picks its action from the id of the view it
 * was built for. The more view opens the list screen with the position as its id, and either pop
 * view opens a web page for that position.
 */
package com.ixlenia.app.adaptaer;

import android.content.res.Configuration;
import android.view.View;

import com.ixlenia.app.R;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ApiPaths;
import com.ixlenia.app.helper.RouterHelper;

class HangyeClickListener implements View.OnClickListener {
    final HangyeAdapter.ViewHolder holder;
    final View view;
    final int position;

    HangyeClickListener(HangyeAdapter.ViewHolder holder, View view, int position) {
        this.holder = holder;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Param param;
        switch (view.getId()) {
            case R.id.ll_more:
                RouterHelper.navigate("/view/hangye/HangyeListActivity.java", "id", String.valueOf(position));
                break;
            case R.id.ll_pop1:
            case R.id.ll_pop2:
                param = new Param();
                int uiMode = holder.adapter.context.getResources().getConfiguration().uiMode;
                // Only an explicit light mode gets the details page; dark and undefined night
                // modes both get detailsDark, so position 3 in dark mode opens webBaseUrl plus
                // detailsDark?id=3.
                if ((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                    param.url = ApiPaths.webBaseUrl + "details?id=" + position;
                } else {
                    param.url = ApiPaths.webBaseUrl + "detailsDark?id=" + position;
                }

                param.title = "行业详情";
                RouterHelper.openWeb(param);
                break;
        }
    }
}
