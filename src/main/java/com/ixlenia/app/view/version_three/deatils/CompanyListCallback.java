/*
 * Handles a company-list response for the form presenter. It hides the progress indicator first,
 * so the spinner goes off on both branches. A code of 200 then passes the whole bean to
 * showCompanyList, and any other code shows the bean's message.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class CompanyListCallback extends SimpleCommonCallback<CompanyListBean> {
    final FormPresenter presenter;

    CompanyListCallback(FormPresenter formPresenter) {
        this.presenter = formPresenter;
    }

    @Override
    public void onResult(CompanyListBean companyListBean) {
        this.presenter.view.showProgress(false);
        if (companyListBean.getCode() == 200) {
            this.presenter.view.showCompanyList(companyListBean);
        } else {
            this.presenter.view.showMessage(companyListBean.getMessage());
        }
    }
}
