package com.ixlenia.app.view.version_three.sunmit;

import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.network.SimpleCommonCallback;

/**
 * Success handler for the dynamic-form request: hides progress, then shows the form when the
 * result code is 200, otherwise shows the returned message.
 */
class SubmitSuccessCallback extends SimpleCommonCallback<DynamicFormBean> {
    final SubmitPresenter presenter;

    SubmitSuccessCallback(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(DynamicFormBean result) {
        // Progress is cleared before the branch, so both outcomes hide it.
        presenter.view.showProgress(false);
        if (result.getCode() == 200) {
            presenter.view.showForm(result);
        } else {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
