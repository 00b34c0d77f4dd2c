/*
 * Submits a filled-in dynamic form when its OK button is pressed. The presenter turns the
 * adapter's rows into form data and sends that data with the form's id and version.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.view.version_three.adapter.FormAdapter;

import java.util.List;

class FormOkClickListener implements FormAdapter.OnOkClickListener {
    final TeskDeatilsAc activity;
    final DynamicFormBean form;
    FormOkClickListener(TeskDeatilsAc activity, DynamicFormBean form) {
        this.activity = activity;
        this.form = form;
    }

    @Override
    public void onOk(int position, List<FormBean> list) {
        activity.formId = form.getData().getId();
        List<FormDataBean> formList = activity.presenter.buildFormData(list);
        formList.get(0).getAddText();
        // The version is sent as a string: version 3 becomes "3".
        activity.presenter.submitForm(form.getData().getId(), form.getData().getVersion() + "", formList);
    }
}
