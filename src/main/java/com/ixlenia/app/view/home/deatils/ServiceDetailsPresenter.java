/*
 * Loads one service's detail. loadDetail marks the view as loading and subscribes three handlers
 * to the API call: a result callback, an error callback and a completion action.
 */
package com.ixlenia.app.view.home.deatils;

import com.ixlenia.app.api.ApiService;

public class ServiceDetailsPresenter implements ServiceDeatilsContract.Presenter {

    /**
     * This field is package-private so the callback classes in this package can reach the view
     * through presenter.view.
     */
    final ServiceDeatilsContract.View view;
    private final ApiService apiManager;

    public ServiceDetailsPresenter(ServiceDeatilsContract.View view) {
        this.view = view;
        apiManager = ApiService.getInstance();
    }

    @Override
    public void loadDetail(String serviceid) {
        view.showProgress(true);

        // In the RxJava subscribe order, the first handler gets each emitted bean, the second gets
        // the failure, and the third runs on completion.
        apiManager.getServiceDetail(serviceid).subscribe(new ServiceDetailResultCallback(this),
                new ServiceDetailErrorCallback(this), new ServiceDetailCompleteAction(this));

    }

}
