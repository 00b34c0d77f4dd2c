/*
 * Completion callback for the category request in PutRenwuPresenter.loadCategories; run has no
 * body, so completion changes nothing.
 */
package com.ixlenia.app.view.version_three.push;

import io.reactivex.functions.Action;

class CategoryDoneAction implements Action
{
    final PutRenwuPresenter presenter;

    CategoryDoneAction(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception
    {
    }
}
