/*
 * Opens the service details screen for a tapped item in the service tab, passing the item's id
 * under the key "args" to RouterHelper.navigate. The item is looked up through the fragment's
 * adapter, not the adapter argument.
 */
package com.ixlenia.app.view.home.home_tab;

import android.util.Log;
import android.view.View;

import com.ixlenia.app.helper.LoginHelper;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.ServiceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeTabServiceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final HomeTabServiceFragment fragment;

    HomeTabServiceItemClickListener(HomeTabServiceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * un is the tapped position in fragment.adapter. Service details open only when
     * LoginHelper.checkLogin() and LoginHelper.isAuthenticated() both return true.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int un) {
        Log.d("xxxxxxxxxx服务列表点击事件：", "22222222222222222222222222");
        ServiceBean.DataBeanX bean = fragment.adapter.getItem(un);
        if (LoginHelper.checkLogin() && LoginHelper.isAuthenticated()) {
            // The id is sent as text through String.valueOf, so an id of 42 travels as "42".
            RouterHelper.navigate("/view/home/deatils/ServiceDeatilsActivity.java", "args", String.valueOf(bean.getId()));
        }
    }
}
