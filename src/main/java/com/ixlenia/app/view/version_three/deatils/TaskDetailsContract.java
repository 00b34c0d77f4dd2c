/*
 * Declares the view and presenter roles for the task-details form screen. The presenter loads a
 * task and its detail, groups form entries, turns FormBean lists into the FormDataBean list that
 * submitForm sends, and stores entered values. The view receives company, product, task-data and
 * dynamic-form beans, plus error text. Grouping returns LinkedHashMaps, so the order in which
 * groups are added is the order callers see when they iterate.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.CompanyListBean;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;
import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.model.TaskDatasBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TaskDetailsContract {
    /**
     * Result sinks for the details requests; each takes the whole response bean rather than an
     * unwrapped list.
     */
    public interface View extends StatusBarCallback {
        void showCompanyList(CompanyListBean companyListBean);

        void showProductList(ProductListBean productListBean);

        void showTaskData(TaskDatasBean taskDatasBean);

        void showDynamicForm(DynamicFormBean dynamicFormBean);

        void showError(String msg);
    }

    public interface Presenter extends ViewHolderContract {
        void loadTask(String taskId);

        void loadDetail(String taskId);


        /**
         * Submits the filled form for a task and sub-item. Callers must handle the declared
         * org.json.JSONException exception.
         */
        void submitForm( String taskId,String subId,List<FormDataBean> formDataBeans ) throws org.json.JSONException;

        void showStatus(String msg, int type);

        void setLoading(boolean show);

        /**
         * A LinkedHashMap iterates in insertion order, so groups reach the caller in the order the
         * implementation adds them, keyed by String.
         */
        LinkedHashMap<String,ArrayList<FormBean>> groupForms(List<FormBean> formBeanList);

        /**
         * Produces the List<FormDataBean> type that submitForm takes, which makes this the bridge
         * from editable FormBeans to the payload.
         */
        List<FormDataBean> buildFormData(List<FormBean> formBeanList);

        /**
         * Takes already-collected values as String keys and String values, so any conversion to
         * text happens before the call.
         */
        void saveFormValues(Map<String,String> map);

        /**
         * Same grouped shape as groupForms, but built from FormDataBean entries; the values are
         * still FormBean lists.
         */
        LinkedHashMap<String,ArrayList<FormBean>> groupFormData(List<FormDataBean> formDataBeanList);
    }
}
