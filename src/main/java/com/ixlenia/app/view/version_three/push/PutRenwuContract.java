/*
 * Pairs the task-publishing screen's presenter, which starts the category, task list, invoice
 * status, approver and submit requests, with the view that receives each reply; PutRenwuPresenter
 * and its callback classes implement the presenter side.
 */
package com.ixlenia.app.view.version_three.push;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.ApproverBean;
import com.ixlenia.app.model.InvoiceStutasBean;
import com.ixlenia.app.model.PutRenwuTypeBean;
import com.ixlenia.app.model.TaskTypeListBean;

import java.util.ArrayList;

public class PutRenwuContract
{
    public interface Presenter extends ViewHolderContract
    {
        void loadCategories();

        /**
         * 提交申请
         */
        void submitContract(ArrayMap<String, String> jsonObject);

        void loadTaskList();

        void loadInvoiceStatus();

        void loadApprovers();
    }

    /**
     * The presenter calls submitContract here only after the server answers a submission with code
     * 200.
     */
    public interface View extends StatusBarCallback
    {
        /**
         * names holds the parent category names and names2 the child names, with names2.get(i)
         * belonging to names.get(i).
         */
        void showCategories(PutRenwuTypeBean beanBase, ArrayList<String> names, ArrayList<ArrayList<String>> names2);

        /**
         * 提交申请
         */
        void submitContract();

        void showTasklist(TaskTypeListBean beanBase);

        void showInvoiceStatus(InvoiceStutasBean beanBase);

        void showApprovers(ApproverBean beanBase);
    }
}
