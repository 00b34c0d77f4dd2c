/*
 * Handles a row tap in one of the filter popups. It marks the row as selected in the popup's
 * StringAdapter, updates the activity's filter values for the popup this listener serves, reloads
 * the results and dismisses the popup.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.adaptaer.StringAdapter;

class PopupItemClickListener implements AdapterView.OnItemClickListener {
    final HomeSearchActivity activity;
    final StringAdapter adapter;
    // Tells which filter popup this listener belongs to.
    final int position;

    PopupItemClickListener(HomeSearchActivity activity, StringAdapter adapter, int position) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
        // position1 is the tapped row, and the same index is used to read the activity's value
        // lists.
        adapter.setSelectedPosition(position1);
        // For the money and experience popups, both range bounds come from the value lists at the
        // tapped row. For sort, row 2 sets sort to getSortKeys().get(2). A popup that matches no
        // code changes no filter but still reloads.
        if (position == activity.moneyFilterCode) {
            activity.rewardMin=activity.getRewardMaxValues().get(position1);
            activity.rewardMax=activity.getRewardMinValues().get(position1);
        } else if (position == activity.sortFilterCode){
            activity.sort=activity.getSortKeys().get(position1);
        }else if (position == activity.expFilterCode){
            activity.expMin=activity.getExpMaxValues().get(position1);
            activity.expMax=activity.getExpMinValues().get(position1);
        }
        activity.resetAndLoad();
        activity.popupWindow.dismiss();
    }
}
