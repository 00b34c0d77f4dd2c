/*
 * Activity that shows one task's details as a dynamic form. initData creates a FormPresenter and
 * requests the task by the id in the routed Param bean. showTaskData takes the loaded task, merges
 * its forms with its submitted forms, flattens them through groupFormData, puts a head row first
 * and hands the rows to a DynamicFormAdapter. A static instance field points at this activity from
 * initData until it is destroyed. The other view callbacks do nothing here.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlenia.app.R;
import com.ixlenia.app.base.BaseActivity;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.model.TaskDatasBean;
import com.ixlenia.app.view.version_three.adapter.DynamicFormAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/view/version_three/deatils/TaskDataAc.java")
public class TaskDataAc extends BaseActivity implements TaskDetailsContract.View {

    /**
     * Set in initData. onDestroy clears it only while it still refers to this activity, so
     * destroying an older screen leaves a newer one's reference in place.
     */
    public static TaskDataAc instance;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Filled from the "bean" intent extra by the autowired injector. initViews reads its title and
     * initData its id, so a null bean makes those lines throw NullPointerException.
     */
    @Autowired
    Param bean;

    private DynamicFormAdapter adapter;
    private FormPresenter presenter;
    private List<FormDataBean> forms, submittedForms;
    private boolean hasSubmittedForms = false;


    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_tesk_deatils);
    }

    @Override
    protected void initViews() {
        setTitleVisibility(View.VISIBLE);
        setStatusBarVisibility(View.VISIBLE);
        tvRight.setText(bean.title);
    }

    @Override
    public void showMessage(String msg) {
        showToastMessage(msg);
    }

    @Override
    protected void initData() {
        instance=this;
        presenter = new FormPresenter(this);
        presenter.loadTask(bean.id);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            super.showTransparentLoading();
        } else {
            super.hideTransparentLoading();
        }
    }

    @Override
    public void showTaskData(TaskDatasBean body) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps up to 100 off-screen row views attached to the list instead of recycling them.
        mRecyclerView.setItemViewCacheSize(100);

        String name = body.getData().getUsers().getName();
        String apply_time = body.getData().getApply_time();
        int status = body.getData().getStatusX();
        LinkedHashMap<String, String> task = new LinkedHashMap<>();
        task.put("name", name);
        task.put("time", apply_time);
        task.put("status", ""+status);

        forms = body.getData().getForm();
        submittedForms = body.getData().getFormsubmit();
        // Status 25 switches the presenter to read-only before groupFormData runs, so the list
        // gets no Ok row; the flag is read during grouping, so this must come first.
        if(status==25){
            presenter.setLoading(true);
        }
        // Submitted forms are appended to the response's own form list, so they follow the task's
        // forms. hasSubmittedForms is still taken from submittedForms alone.
        forms.addAll(submittedForms);

        hasSubmittedForms = submittedForms.size() != 0;
        LinkedHashMap<String, ArrayList<FormBean>> groupForms = presenter.groupFormData(forms);
        ArrayList<FormBean> formList = groupForms.get("formList");
        FormBean formBean = new FormBean();
        formBean.setType("head");
        // The head row is inserted at index 0 after grouping. formList is the presenter's own
        // field list, so the presenter sees the head row too.
        formList.add(0, formBean);
        ArrayList<FormBean> formListMx = groupForms.get("formListMx");
        if (formList.size() > 0) {
            adapter = new DynamicFormAdapter(this, formList, formListMx, task);
            mRecyclerView.setAdapter(adapter);
            adapter.setFlowVisible(hasSubmittedForms);
            // The Ok click handler receives the whole task response.
            adapter.setOnOkClickListener(new TaskDataOkClickListener(this,body));
        }
    }


    @Override
    public void showCompanyList(CompanyListBean companyList) {

    }

    @Override
    public void showDynamicForm(DynamicFormBean formBean) {

    }

    @Override
    public void showProductList(ProductListBean productList) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
