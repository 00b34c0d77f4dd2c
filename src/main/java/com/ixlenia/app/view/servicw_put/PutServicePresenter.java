/*
 * Connects the form screen to ApiService. loadCategories shows progress and subscribes the
 * category callbacks, while submitForm sends the field map and, on code 200, tells the view to
 * move to the review screen.
 */
package com.ixlenia.app.view.servicw_put;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;

public class PutServicePresenter implements PutServiceContract.Presenter {
    final PutServiceContract.View view;

    private final ApiService apiClient;

    public PutServicePresenter(PutServiceContract.View view) {
        this.view = view;
        apiClient = ApiService.getInstance();
    }

    @Override
    public void loadCategories() {
        // Paired with showProgress(false) when a result arrives.
        view.showProgress(true);
        // The result callback turns progress off and either delivers or reports the data. Failures
        // go to CategoryErrorCallback, and completion goes to CompleteAction.
        apiClient.getCateList("v1/task/catelist").subscribe(new CategoryResultCallback(this), new CategoryErrorCallback(this), new CompleteAction(this));
    }

    @Override
    public void submitForm(ArrayMap<String, String> params) {
        apiClient.modifyRecord(params)
                .subscribe(result -> {
                    // Any non-200 code keeps the user on the form with the server's message.
                    if (result.getCode() == 200) {
                        view.parseIntent();
                    } else {
                        view.showMessage(result.getMessage());
                    }
                }, new SubmitErrorCallback(this));
    }

}
