/*
 * Completion callback for the approver request in PutRenwuPresenter.loadApprovers; run has no
 * body, so completion changes nothing.
 */
package com.ixlenia.app.view.version_three.push;

import io.reactivex.functions.Action;

class ApproverDoneAction implements Action
{
    final PutRenwuPresenter presenter;

    ApproverDoneAction(PutRenwuPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception
    {
    }
}
