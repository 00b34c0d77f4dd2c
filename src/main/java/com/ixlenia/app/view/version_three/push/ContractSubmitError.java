package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.network.ErrorConsumer;

class ContractSubmitError extends ErrorConsumer<Throwable>
{
    final PutRenwuPresenter presenter;

    ContractSubmitError(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Submit failure: msg is shown through showMessage, the same way a non-200 reply is.
     */
    @Override
    public void onError(int type, String msg)
    {
        presenter.view.showMessage(msg);
    }
}
