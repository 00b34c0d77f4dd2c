package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class ApproverResult extends SimpleCommonCallback<ApproverBean>
{
    final PutRenwuPresenter presenter;

    ApproverResult(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Clears the flag before checking; code 200 goes to showApprovers, anything else sends the
     * server message to showMessage.
     */
    @Override
    public void onResult(ApproverBean result)
    {
        presenter.view.showProgress(false);
        if (result.getCode() == 200)
        {
            presenter.view.showApprovers(result);
        } else
        {
            presenter.view.showMessage(result.getMessage());
        }
    }
}
