/*
 * Handles a tap on a home-page banner by building a Param from the banner's ad URL and a fixed
 * page title and passing it to RouterHelper.openWeb; the banner and its view holder are both
 * supplied at construction.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.HomeBean;
import com.ixlenia.app.model.Param;

class BannerClickListener implements View.OnClickListener {
    final BannerImageAdapter.BannerViewHolder holder;
    final HomeBean.DataBeanXX.BannerBean bean;

    BannerClickListener(BannerImageAdapter.BannerViewHolder h, HomeBean.DataBeanXX.BannerBean bean) {
        this.holder = h;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Param p = new Param();
        p.url = bean.getAd_url();
        p.title = "示例应用";
        RouterHelper.openWeb(p);
    }
}
