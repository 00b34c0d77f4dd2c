/*
 * Handles a tap on a parent category in the search popup by marking that row selected in
 * categoryAdapter, filling childAdapter with the category's children and storing the category id
 * in activity.cateId. Unlike the child-category listener, it neither restarts the search nor
 * closes the popup.
 */
package com.ixlenia.app.view.home.home_search;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.adaptaer.CateAdapter;
import com.ixlenia.app.adaptaer.ChildCateAdapter;
import com.ixlenia.app.model.CateList;

class HomeSearchCateItemClickListener implements AdapterView.OnItemClickListener {
    final HomeSearchActivity activity;
    final CateAdapter categoryAdapter;
    final ChildCateAdapter childAdapter;

    HomeSearchCateItemClickListener(HomeSearchActivity activity, CateAdapter categoryAdapter, ChildCateAdapter childAdapter) {
        this.activity = activity;
        this.categoryAdapter = categoryAdapter;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pop, long id) {
        this.categoryAdapter.setSelectedPosition(pop);
        // pop must be a valid index into activity.cateList, which is read twice here.
        this.childAdapter.replaceItems(((CateList.DataBean.CatelistBean)activity.cateList.get(pop)).getChild());
        Log.d("xxxxxxxxxxxxxxx", "xxxxxxxxx pop=" + pop + "\nlist =" + activity.cateList.size());
        activity.cateId = ((CateList.DataBean.CatelistBean)activity.cateList.get(pop)).getId();
    }
}
