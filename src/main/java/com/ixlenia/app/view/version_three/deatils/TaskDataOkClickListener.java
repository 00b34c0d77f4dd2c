/*
 * Opens the task submit screen when the dynamic form's OK button is pressed. It passes a Param
 * carrying the current screen's title and the id and version of the loaded task data.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.util.Log;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.view.version_three.adapter.DynamicFormAdapter;

import java.util.List;

class TaskDataOkClickListener implements DynamicFormAdapter.OnOkClickListener {
    final TaskDataAc activity;
    final TaskDatasBean taskData;
    TaskDataOkClickListener(TaskDataAc activity, TaskDatasBean taskData) {
        this.activity = activity;
        this.taskData = taskData;
    }

    @Override
    public void onOkClick(int position, List<FormBean> list) {
        Param bean = new Param();
        bean.title = activity.bean.title;
        bean.id = taskData.getData().getId();
        Log.d("############", taskData.getData().getId());
        bean.version = taskData.getData().getVersion();
        // The route string must match the @Route path declared on the submit activity, or ARouter
        // cannot resolve the navigation.
        RouterHelper.navigate("/view/version_three/sunmit/TaskSubmitAc.java", "bean", bean);
    }
}
