/*
 * Presenter that sends the search screen's three requests through the shared ApiService instance.
 * It subscribes a result handler, an error handler and a completion handler to each request. Those
 * handlers reach the screen through the package-visible view field.
 */
package com.ixlenia.app.view.home.home_search;

import com.ixlenia.app.api.ApiService;

import java.util.Map;

public class HomeSearchPresenter implements HomeSearchContract.Presenter {
    private final ApiService apiClient;
    /**
     * Package-visible so the callback classes in this package can call the view directly.
     */
    final HomeSearchContract.View view;

    public HomeSearchPresenter(HomeSearchContract.View view){
        this.view = view;
        apiClient = ApiService.getInstance();
    }

    @Override
    public void loadCateList() {
        // Only this request turns progress on, yet all three result callbacks turn it off.
        view.showProgress(true);
        apiClient.getCateList("v1/task/catelist")
                .subscribe(new CateListCallback(this), new CateListErrorCallback(HomeSearchPresenter.this),new CateListCompleteAction(HomeSearchPresenter.this));
    }

    @Override
    public void loadTaskList(androidx.collection.ArrayMap<String, String> map) {
        // The raw Map cast passes the ArrayMap on as a java.util.Map, which ArrayMap implements.
        apiClient.getHomeTask((Map)map)
                .subscribe(new TaskListCallback(this), new TaskListErrorCallback(HomeSearchPresenter.this),new TaskListCompleteAction(HomeSearchPresenter.this));
    }

    @Override
    public void loadServiceList(androidx.collection.ArrayMap<String, String> map) {
        apiClient.getHomeService((Map)map)
                .subscribe(new ServiceListCallback(this), new ServiceListErrorCallback(HomeSearchPresenter.this),new ServiceListCompleteAction(HomeSearchPresenter.this));
    }
}
