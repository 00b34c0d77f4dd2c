/*
 * Success callback for the industry-details request: it hides the view's progress indicator, then
 * either passes the bean to showDetails or shows the bean's message.
 */
package com.ixlenia.app.view.hangye;

import com.ixlenia.app.network.SimpleCommonCallback;
import com.ixlenia.app.model.HangyeDeatilsBean;

class HangyeDetailSubscriber extends SimpleCommonCallback<HangyeDeatilsBean> {
    final HangyePresenter presenter;

    HangyeDetailSubscriber(HangyePresenter hangyePresenter) {
        this.presenter = hangyePresenter;
    }

    @Override
    public void onResult(HangyeDeatilsBean hangyeDeatilsBean) {
        this.presenter.view.showProgress(false);
        // Only code 200 counts as success; a reply with code 500, for example, goes to showMessage
        // instead of showDetails.
        if (hangyeDeatilsBean.getCode() == 200) {
            this.presenter.view.showDetails(hangyeDeatilsBean);
        } else {
            this.presenter.view.showMessage(hangyeDeatilsBean.getMessage());
        }
    }
}
