/*
 * Posts the signing form through ApiService.postWithMap and routes the outcome to the view:
 * progress shows before the request, SigningSubmitCallback handles a response,
 * SigningErrorCallback a failure.
 */
package com.ixlenia.app.view.version_three.signing;

import com.ixlenia.app.api.ApiService;

import java.util.Map;

public class SigningPresenter implements SigningContract.Presenter {

    final SigningContract.View view;
    private final ApiService repository;

    public SigningPresenter(SigningContract.View view) {
        this.view = view;
        repository = ApiService.getInstance();
    }

    @Override
    public void submit(String url, Map<String, String> map) {
        view.showProgress(true);
        // The interface names the first argument id; here it is the URL given to postWithMap.
        repository.postWithMap(url, map)
                .subscribe(new SigningSubmitCallback(this), new SigningErrorCallback(this), new EmptyCompletionAction(this));
    }

}
