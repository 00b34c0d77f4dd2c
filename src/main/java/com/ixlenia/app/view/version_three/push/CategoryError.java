package com.ixlenia.app.view.version_three.push;

import com.ixlenia.app.network.ErrorConsumer;

class CategoryError extends ErrorConsumer<Throwable>
{
    final PutRenwuPresenter presenter;

    CategoryError(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * On failure, the loading overlay is hidden and msg is forwarded, through showMessage.
     */
    @Override
    public void onError(int code, String msg)
    {
        presenter.view.showProgress(false);
        presenter.view.showMessage(msg);
    }
}
