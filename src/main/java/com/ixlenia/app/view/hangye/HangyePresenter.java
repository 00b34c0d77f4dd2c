/*
 * Presenter for the industry screens: each load method turns on the view's progress indicator,
 * then subscribes a result, an error and a completion callback from this package to one ApiService
 * request. Those callbacks reach the view through the package-visible view field.
 */
package com.ixlenia.app.view.hangye;

import com.ixlenia.app.api.ApiService;

public class HangyePresenter implements HangyeContract.Presenter {
    private final ApiService api = ApiService.getInstance();
    final HangyeContract.View view;

    public HangyePresenter(HangyeContract.View view) {
        this.view = view;
    }

    @Override
    public void loadDetails(int id) {
        this.view.showProgress(true);
        // The int id is sent as text, so id 12 goes to the request as "12".
        this.api.getIndustryDetails(String.valueOf(id)).subscribe(new HangyeDetailSubscriber(this), new HangyeDetailErrorSubscriber(this), new HangyeDetailCompleteAction(this));
    }

    @Override
    public void loadFirst() {
        this.view.showProgress(true);
        this.api.getIndustryFirst("v2/article/show").subscribe(new HangyeFirstResultObserver(this), new HangyeFirstErrorObserver(this), new HangyeFirstEmptyAction(this));
    }

    @Override
    public void loadList(int id, String value) {
        this.view.showProgress(true);
        this.api.getIndustryList(String.valueOf(id), value).subscribe(new HangyeListResultObserver(this), new HangyeListErrorObserver(this), new HangyeListEmptyAction(this));
    }
}
