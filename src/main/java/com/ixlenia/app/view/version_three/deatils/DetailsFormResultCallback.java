/*
 * Handles a dynamic-form reply: it always hides the overlay, then shows the form if the code is
 * 200, or else shows the returned message.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class DetailsFormResultCallback extends SimpleCommonCallback<DynamicFormBean> {

    final FormPresenter presenter;

    DetailsFormResultCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(DynamicFormBean result) {
        presenter.view.showProgress(false);
        // For example, code 200 calls showDynamicForm, while a code such as 404 only shows the
        // toast. On CompanyListAc, showDynamicForm has an empty body.
        if (result.getCode() == 200) {
            presenter.view.showDynamicForm(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
