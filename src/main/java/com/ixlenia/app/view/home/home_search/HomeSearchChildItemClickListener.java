package com.ixlenia.app.view.home.home_search;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.adaptaer.ChildCateAdapter;
import com.ixlenia.app.model.CateList;

class HomeSearchChildItemClickListener implements AdapterView.OnItemClickListener {
    final ChildCateAdapter childAdapter;
    final HomeSearchActivity activity;

    HomeSearchChildItemClickListener(HomeSearchActivity activity, ChildCateAdapter childAdapter) {
        this.childAdapter = childAdapter;
        this.activity = activity;
    }

    /**
     * pop must be a valid index into activity.childCateList. cateId is set before the search
     * restarts from page 1, and the popup closes only after that call returns.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pop, long id) {
        this.childAdapter.setSelectedPosition(pop);
        activity.cateId = ((CateList.DataBean.CatelistBean.ChildBean)activity.childCateList.get(pop)).getId();
        activity.resetAndLoad();
        activity.popupWindow.dismiss();
    }
}
