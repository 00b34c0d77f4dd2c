package com.ixlenia.app.view.hangye;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class HangyeListRefreshListener extends RefreshListenerAdapter {

    final HangyeListActivity activity;

    HangyeListRefreshListener(HangyeListActivity hangyeListActivity) {
        this.activity = hangyeListActivity;
    }

    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        activity.refreshData();
    }

    @Override
    public void b(TwinklingRefreshLayout refreshLayout) {
        activity.loadMore();
    }
}
