package com.ixlenia.app.view.version_three.sunmit;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.DynamicFormBean;
import com.ixlenia.app.model.FormBean;
import com.ixlenia.app.model.FormDataBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * describe 任务提交页的 Presenter 与 View 接口
 */
public class TaskSubmitContract {
    /**
     * groupForms must return the keys "formList" and "formListMx". TaskSubmitAc.showForm reads
     * both and needs formList to be non-null.
     */
    public interface Presenter extends ViewHolderContract {
        /**
         * 提交表格数据
         *
         * @param taskId
         */
        void submitForm(String taskId, String version, List<FormDataBean> formDataList);

        /**
         * 将表格项分为 formList 与 formListMx
         *
         * @param filesBeans
         * @return
         */
        LinkedHashMap<String, ArrayList<FormBean>> groupForms(List<FormBean> filesBeans);

        /**
         * TaskSubmitAc calls this from initData with param.id and param.version.
         */
        void cancelUpload(String tag, int position);

        /**
         * 获取表格提交参数
         *
         * @param formBeans
         * @return
         */
        List<FormDataBean> toFormDataList(List<FormBean> formBeans);

        LinkedHashMap<String, ArrayList<FormBean>> groupFormData(List<FormDataBean> data);
    }

    /**
     * In TaskSubmitAc, showMessage shows a message and showProgress toggles the loading
     * overlay.
     */
    public interface View extends StatusBarCallback {
        /**
         * 显示动态表格
         */
        void showForm(DynamicFormBean formBean);

        /**
         * 返回任务详情页
         */
        void navigateToDetail();
    }
}
