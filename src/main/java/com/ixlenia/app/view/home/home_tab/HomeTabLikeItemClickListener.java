package com.ixlenia.app.view.home.home_tab;

import android.util.Log;
import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.TaskBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeTabLikeItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final HomeTabLikeFragment fragment;

    HomeTabLikeItemClickListener(HomeTabLikeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * un is the tapped position in fragment.adapter. Task details open only when LoginHelper.checkLogin()
     * returns true, and unlike service details LoginHelper.isAuthenticated() is not checked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int un) {
        Log.d("xxxxxxxxxx任务列表点击事件：", "1111111111111111111111");
        TaskBean.DataBean bean = fragment.adapter.getItem(un);
        if (LoginHelper.checkLogin()) {
            RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(bean.getId()));
        }
    }
}
