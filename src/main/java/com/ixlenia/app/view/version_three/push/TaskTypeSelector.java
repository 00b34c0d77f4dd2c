/*
 * Dialog of task type names; choosing a row records its text and the matching entry of
 * owner.taskTypeList, then shows the text.
 */
package com.ixlenia.app.view.version_three.push;

import android.app.Activity;

import com.ixlenia.app.model.TaskTypeListBean;
import com.ixlenia.app.widget.ListDialog;

import java.util.List;

/**
 * 任务类型列表菜单
 */
class TaskTypeSelector extends ListDialog
{
    final PutRenwuAc owner;

    TaskTypeSelector(PutRenwuAc owner, Activity activity, List list)
    {
        super(activity, list);
        this.owner = owner;
    }

    @Override
    public void onItemChosen(int index, String text)
    {
        // index is applied to owner.taskTypeList, so the dialog's list has to follow that list's
        // order.
        owner.typeText = text;
        owner.selectedTaskType = owner.taskTypeList.get(index);
        owner.mTvType.setText(owner.typeText);
    }
}
