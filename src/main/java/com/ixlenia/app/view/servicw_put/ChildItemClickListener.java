/*
 * Handles a tap in the popup's right-hand child list by marking the row, storing that child's id
 * and name as the chosen industry and closing the popup.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.adaptaer.ChildCateAdapter;

class ChildItemClickListener implements AdapterView.OnItemClickListener {
    final PutServiceActivity activity;
    final ChildCateAdapter childAdapter;

    ChildItemClickListener(PutServiceActivity activity, ChildCateAdapter childAdapter) {
        this.activity = activity;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        childAdapter.setSelectedPosition(position);
        // Reads from activity.childList by position, so that list has to hold the same items, in
        // the same order, as the right-hand adapter shows.
        activity.cateId = activity.childList.get(position).getId();
        activity.mTvHangye.setText(activity.childList.get(position).getName());
        activity.popupWindow.dismiss();
    }
}
