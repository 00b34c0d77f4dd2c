/*
 * Switches the search to services (searchType 2). It restarts at page 1, relabels the headers as
 * experience and service, clears the old service results, loads data, sets up the service list and
 * closes the popup.
 */
package com.ixlenia.app.view.home.home_search;

import android.view.View;

class ServiceFilterClickListener implements View.OnClickListener {
    final HomeSearchActivity activity;

    ServiceFilterClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchType = 2;
        activity.page = 1;
        activity.mTvMoney.setText("经验");
        activity.mTvFuwu.setText("服务");
        // The list is cleared before loading, so page 1 results do not mix with earlier ones.
        activity.serviceList.clear();
        activity.loadData();
        activity.initServiceList();
        activity.popupWindow.dismiss();
    }
}
