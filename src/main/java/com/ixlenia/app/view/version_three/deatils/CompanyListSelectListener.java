/*
 * Ends the company picker when a row is tapped, and hands the chosen company back to the caller as
 * the Activity result.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.content.Intent;

import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.view.version_three.adapter.CompanyListAdapter;

class CompanyListSelectListener implements CompanyListAdapter.OnItemClickListener {
    final CompanyListAc activity;
    CompanyListSelectListener(CompanyListAc activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CompanyListBean.DataBean bean) {
        Intent intent = new Intent();
        // The bean is stored under the key "bean", which is the key
        // TeskDeatilsAc.handleCompanyResult reads it back from.
        intent.putExtra("bean", bean);
        activity.setResult(activity.RESULT_OK, intent);
        activity.finish();
    }
}
