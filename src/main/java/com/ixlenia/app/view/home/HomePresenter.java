/*
 * Presenter for the home screen: each load method subscribes a result, an error and a completion
 * callback from this package to one ApiService request. The callbacks report back through the
 * package-visible view field. loadHome and loadUserInfo call showProgress(true) first, while
 * loadAds and loadTasks do not.
 */
package com.ixlenia.app.view.home;

import com.ixlenia.app.api.ApiService;

import java.util.Map;

public class HomePresenter implements HomeContract.Presenter {
    private final ApiService api = ApiService.getInstance();
    final HomeContract.View view;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    @Override
    public void loadAds(androidx.collection.ArrayMap<String, String> params) {
        // The ArrayMap is cast to a raw Map for the API call.
        this.api.getHomeService((Map) params).subscribe(new HomeServiceResultCallback(this), new HomeServiceErrorCallback(this), new AdsCompleteAction(this));
    }

    @Override
    public void loadTasks(androidx.collection.ArrayMap<String, String> params) {
        this.api.getHomeTask((Map) params).subscribe(new HomeTaskResultCallback(this), new HomeTaskErrorCallback(this), new TaskCompleteAction(this));
    }

    @Override
    public void loadHome() {
        this.view.showProgress(true);
        this.api.getHome("v2/common/index").subscribe(new HomeResultCallback(this), new HomeErrorCallback(this), new HomeCompleteAction(this));
    }

    @Override
    public void loadUserInfo() {
        this.view.showProgress(true);
        this.api.getUserVs("v1/user/info").subscribe(new UserinfoResultCallback(this), new UserinfoErrorCallback(this), new UserinfoCompleteAction(this));
    }
}
