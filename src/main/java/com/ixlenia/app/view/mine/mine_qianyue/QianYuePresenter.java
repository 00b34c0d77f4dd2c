/*
 * Loads the contract list for a view. loadContracts shows the loading overlay, then subscribes to
 * the contract-list request with a result callback, an error callback and a completion action.
 * Each of these holds this presenter so that it can reach the view.
 */
package com.ixlenia.app.view.mine.mine_qianyue;

import com.ixlenia.app.api.ApiService;

public class QianYuePresenter implements QianYueContract.Presenter {

    final QianYueContract.View view;
    private final ApiService repository;

    public QianYuePresenter(QianYueContract.View view) {
        this.view = view;
        this.repository = ApiService.getInstance();
    }

    @Override
    public void loadContracts() {
        view.showProgress(true);
        repository.getContract("v1/contract/contractlist")
                  .subscribe((new ContractListCallback(this)),
                          (new ContractErrorCallback(this)),
                             (new ContractCompleteAction(this)));
    }
}
