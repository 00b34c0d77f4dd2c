package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.network.SimpleCommonCallback;

class CategoryResult extends SimpleCommonCallback<PutRenwuTypeBean>
{
    final PutRenwuPresenter presenter;

    CategoryResult(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Clears the flag set in loadCategories; only a 200 reply builds the category lists, any other
     * code sends the server message to showMessage.
     */
    @Override
    public void onResult(PutRenwuTypeBean venueMessageBean)
    {
        presenter.view.showProgress(false);
        if (venueMessageBean.getCode() == 200)
        {
            presenter.buildCategories(venueMessageBean);
        } else
        {
            presenter.view.showMessage(venueMessageBean.getMessage());
        }
    }
}
