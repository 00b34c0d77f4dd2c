/*
 * Loads all tasks for the task screen. It turns the overlay on, calls the alltask endpoint through
 * the shared ApiService, and hands the reply to three callbacks: result, error and completion.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import com.ixlenia.app.api.ApiService;

public class AllTeskPresenter implements AllTeskContract.Presenter {

    final AllTeskContract.View view;
    private final ApiService httpClient;

    public AllTeskPresenter(AllTeskContract.View view) {
        this.view = view;
        this.httpClient = ApiService.getInstance();
    }

    @Override
    public void loadTasks() {
        // The overlay shown here is hidden again by either AllTeskResultCallback or
        // AllTeskErrorCallback.
        view.showProgress(true);
        httpClient.getAllTesks("v1/task/alltask")
                .subscribe(new AllTeskResultCallback(this)
                        , new AllTeskErrorCallback(this)
                        , new AllTeskCompleteAction(this));
    }
}
