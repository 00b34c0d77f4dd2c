/*
 * Dialog of approver names; choosing a row stores that approver's id on the owner screen and shows
 * the row text.
 */
package com.ixlenia.app.view.version_three.push;

import android.app.Activity;

import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.widget.ListDialog;

import java.util.List;

/**
 * 审批人列表
 */
class ApproverSelector extends ListDialog
{
    final PutRenwuAc owner;

    ApproverSelector(PutRenwuAc owner, Activity activity, List list)
    {
        super(activity, list);
        this.owner = owner;
    }

    @Override
    public void onItemChosen(int index, String text)
    {
        // The index is looked up in owner.approverList, so the list given to the constructor must
        // follow that list's order.
        owner.approverId = owner.approverList.get(index).getId();
        owner.mTvApprover.setText(text);
    }
}
