/*
 * Handles the category-list response for HomeSearchPresenter: it hides the progress indicator,
 * then passes a successful result to the view's showCateList.
 */
package com.ixlenia.app.view.home.home_search;

import android.util.Log;

import com.ixlenia.app.model.CateList;
import com.ixlenia.app.network.SimpleCommonCallback;

class CateListCallback extends SimpleCommonCallback<CateList> {
    final HomeSearchPresenter presenter;

    CateListCallback(HomeSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(CateList result) {
        // Progress is turned off before the code check, so the indicator clears on both the
        // success branch and the message branch.
        presenter.view.showProgress(false);
        // Only code 200 counts as success. Any other code passes the server message to
        // showMessage.
        if (result.getCode() == 200) {
            // Logs the whole result at debug level before it is shown.
            Log.d("xxxxxxxxxxxxxx", "xxxxxxx0000: " + result.toString());
            presenter.view.showCateList(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
