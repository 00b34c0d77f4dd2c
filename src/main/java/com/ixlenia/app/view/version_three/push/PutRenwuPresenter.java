/*
 * Runs the task-publishing screen's network requests through ApiService and routes each reply to
 * the view through small callback classes that share this presenter's view field. The category,
 * task list and invoice requests turn the progress overlay on before subscribing, and their
 * callbacks turn it off; the approver and submit requests never turn it on. A 200 category reply
 * comes back into buildCategories, which rebuilds the two name lists kept here before handing them
 * to the view.
 */
package com.ixlenia.app.view.version_three.push;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.model.PutRenwuTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PutRenwuPresenter implements PutRenwuContract.Presenter
{
    private final ApiService apiClient;
    /**
     * Package-visible so the callback classes in this package can reach the view.
     */
    final PutRenwuContract.View view;

    /**
     * Reused across replies: buildCategories clears and refills these, and the same list objects
     * are passed to showCategories each time.
     */
    private ArrayList<String> categoryNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> categoryChildNames = new ArrayList<>();

    public PutRenwuPresenter(PutRenwuContract.View view)
    {
        this.view = view;
        apiClient = ApiService.getInstance();
    }

    @Override
    public void loadApprovers()
    {
        apiClient.getApproverList().subscribe(new ApproverResult(this),
                new ApproverError(this), new ApproverDoneAction(this));
    }

    @Override
    public void loadCategories()
    {
        view.showProgress(true);
        apiClient.getTaskType("v1/task/catelist").subscribe(new CategoryResult(this),
                new CategoryError(this), new CategoryDoneAction(this));
    }

    @Override
    public void loadTaskList()
    {
        view.showProgress(true);
        apiClient.getTaskTypeList("v1/task/enterprisetask").subscribe(new TaskListResult(this),
                new TaskListError(this), new TaskListDoneAction(this));
    }

    @Override
    public void loadInvoiceStatus()
    {
        view.showProgress(true);
        apiClient.getInvoiceStatus("v1/invoice/invoicestatus").subscribe(new InvoiceStatusResult(this),
                new InvoiceStatusError(this), new InvoiceDoneAction(this));
    }

    final void buildCategories(PutRenwuTypeBean categories)
    {
        List<PutRenwuTypeBean.DataBean.CatelistBean> catelistBeans = categories.getData().getCatelist();
        // Clearing first keeps a second category reply from appending to the first.
        categoryNames.clear();
        categoryChildNames.clear();
        // Example: catelist [A with children a1, a2; B with none] gives categoryNames [A, B] and
        // categoryChildNames [[a1, a2], []], so the indices line up.
        for (int i = 0; i < catelistBeans.size(); i++)
        {
            categoryNames.add(catelistBeans.get(i).getName());
            ArrayList<String> tempList = new ArrayList<>();
            for (int j = 0; j < catelistBeans.get(i).getChild().size(); j++)
            {
                tempList.add(catelistBeans.get(i).getChild().get(j).getName());
            }
            categoryChildNames.add(tempList);
        }
        view.showCategories(categories, categoryNames, categoryChildNames);
    }

    @Override
    public void submitContract(ArrayMap<String, String> params)
    {
        // The server message is shown whatever the code; only code 200 also calls
        // view.submitContract.
        apiClient.publishEnterpriseTask(params).subscribe(responseBody ->
        {
            view.showMessage(responseBody.getMessage());
            if (responseBody.getCode() == 200)
            {
                view.submitContract();
            }
        }, new ContractSubmitError(this));
    }
}
