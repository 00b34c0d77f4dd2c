/*
 * Bridges the form adapter's OK button to SubmitPresenter: it records the task id from param,
 * converts the edited rows with toFormDataList and submits them with the form's version.
 */
package com.ixlenia.app.view.version_three.sunmit;

import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.view.version_three.adapter.FormAdapter;

import java.util.List;

class TaskFormOkListener implements FormAdapter.OnOkClickListener {
  final TaskSubmitAc activity;

  final DynamicFormBean formBean;

  TaskFormOkListener(TaskSubmitAc activity, DynamicFormBean formBean) {
    this.activity = activity;
    this.formBean = formBean;
  }

  @Override
  public void onOk(int position, List<FormBean> formBeanList) {
    activity.taskId = activity.param.id;
    List<FormDataBean> dataBeanList = activity.presenter.toFormDataList(formBeanList);
    // Concatenation turns the version into a string, e.g. 3 becomes "3".
    activity.presenter.submitForm(activity.taskId, formBean.getData().getVersion() + "", dataBeanList);
  }
}
