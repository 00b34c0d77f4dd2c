/*
 * Handles taps on the eight cells of a task row: seven of them open one task of the row by index,
 * and the eighth passes the whole row object to another route. Row data is read from the holder's
 * adapter dataList at tap time, not when the listener is built.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

class AllTeskClickListener implements View.OnClickListener {
    final AllTeskAdapter.ViewHolder holder;
    final int position;
    final LinearLayout layout;

    AllTeskClickListener(AllTeskAdapter.ViewHolder holder, LinearLayout layout, int position) {
        this.holder = holder;
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The switch uses the layout given to the constructor, not the tapped view v. Ids ll_lay1
        // to ll_lay7 map to task indexes 0 to 6, and any other id does nothing.
        switch (layout.getId()) {
            case R.id.ll_lay1:
                openTask(0);
                break;
            case R.id.ll_lay2:
                openTask(1);
                break;
            case R.id.ll_lay3:
                openTask(2);
                break;
            case R.id.ll_lay4:
                openTask(3);
                break;
            case R.id.ll_lay5:
                openTask(4);
                break;
            case R.id.ll_lay6:
                openTask(5);
                break;
            case R.id.ll_lay7:
                openTask(6);
                break;
            case R.id.ll_lay8:
                RouterHelper.navigate("/view/version_three/all_tesk/AllTeskMoreAc.java", "bean",( Object)holder.adapter.dataList.get(position));
                break;
        }
    }

    /**
     * Copies the id, title and version of task resid in the row at position into a new Param and
     * navigates with it under key "bean". For example, ll_lay3 reads getTask().get(2), so the row
     * needs at least resid + 1 tasks.
     */
    private void openTask(int resid) {
        Param param = new Param();
        param.id = holder.adapter.dataList.get(position).getTask().get(resid).getId();
        param.title = holder.adapter.dataList.get(position).getTask().get(resid).getTitle();
        param.version = holder.adapter.dataList.get(position).getTask().get(resid).getVersion();
        RouterHelper.navigate("/view/version_three/deatils/TeskDeatilsAc.java", "bean", param);
    }
}
