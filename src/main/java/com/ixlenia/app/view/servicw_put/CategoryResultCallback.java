/*
 * Receives the category list response, ends the progress indicator, then hands the data to the
 * view on code 200 or shows the server's message otherwise.
 */
package com.ixlenia.app.view.servicw_put;

import com.ixlenia.app.model.CateList;
import com.ixlenia.app.network.SimpleCommonCallback;

class CategoryResultCallback extends SimpleCommonCallback<CateList> {
    final PutServicePresenter presenter;

    CategoryResultCallback(PutServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(CateList result) {
        // Paired with the showProgress(true) call made before the request.
        presenter.view.showProgress(false);
        // Only 200 counts as success; any other code leaves the activity's category lists
        // untouched.
        if (result.getCode() == 200) {
            presenter.view.showCategories(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
