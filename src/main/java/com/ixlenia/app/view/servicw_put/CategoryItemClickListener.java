/*
 * Reacts to a tap in the popup's left-hand category list. It highlights that row, swaps the
 * right-hand list to the category's children and preselects the category's first child as the
 * chosen industry.
 */
package com.ixlenia.app.view.servicw_put;

import android.view.View;
import android.widget.AdapterView;

import com.ixlenia.app.adaptaer.CateAdapter;
import com.ixlenia.app.adaptaer.ChildCateAdapter;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final PutServiceActivity activity;
    final CateAdapter categoryAdapter;
    final ChildCateAdapter childAdapter;

    CategoryItemClickListener(PutServiceActivity activity, CateAdapter categoryAdapter, ChildCateAdapter childAdapter) {
        this.activity = activity;
        this.categoryAdapter = categoryAdapter;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        categoryAdapter.setSelectedPosition(position);
        childAdapter.replaceItems(activity.cateList.get(position).getChild());
        activity.cateName = activity.cateList.get(position).getName();
        // The first child's id and name become the current selection, so closing the popup without
        // a second tap still leaves a valid cateId. A category with no children makes get(0) throw
        // here.
        activity.cateId = activity.cateList.get(position).getChild().get(0).getId();
        activity.mTvHangye.setText(activity.cateList.get(position).getChild().get(0).getName());
    }
}
