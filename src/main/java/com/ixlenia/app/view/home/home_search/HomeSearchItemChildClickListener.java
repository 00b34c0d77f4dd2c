package com.ixlenia.app.view.home.home_search;

import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.ServiceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeSearchItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final HomeSearchActivity activity;

    HomeSearchItemChildClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ServiceBean.DataBeanX bean = activity.serviceAdapter.getItem(position);
        // Navigates only when LoginHelper.checkLogin() and LoginHelper.isAuthenticated() both return true, otherwise the
        // tap does nothing. The item id goes as a string under "args".
        if (LoginHelper.checkLogin() && LoginHelper.isAuthenticated()) {
            RouterHelper.navigate("/view/home/deatils/ServiceDeatilsActivity.java", "args", String.valueOf(bean.getId()));
        }
    }
}
