/*
 * Drives the wallet screens. Every load method first turns on the view's progress indicator. It
 * then subscribes to one ApiService request with a result handler, an error handler and a
 * completion action, each holding this presenter and reporting through its view field. Error
 * handlers pass on only the message, and MoneyResultCallback, for one, checks for code 200 before
 * showing data.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.api.ApiService;

import app.common.Message2;
import app.common.RxBus;

public class MineMoneyPresenter implements MineMoneyContract.Presenter {
    /**
     * Package-visible so the handler classes in this package can call the view.
     */
    final MineMoneyContract.View view;
    private final ApiService api;

    public MineMoneyPresenter(MineMoneyContract.View pView) {
        this.view = pView;
        this.api = ApiService.getInstance();
    }

    @Override
    public final void loadBalance(String pId) {
        this.view.showProgress(true);
        api.getBankListInfo(pId).subscribe(new BankListCallback(this), new BankListErrorCallback(this), new BankListCompleteAction(this));
    }

    @Override
    public final void loadDetails(String pType, String pPage) {
        // Query values for the detail request; both go to the server as the strings given.
        androidx.collection.ArrayMap<String, String> maps = new androidx.collection.ArrayMap<>();
        maps.put("type", pType);
        maps.put("page", pPage);
        this.view.showProgress(true);
        api.getMoneyDetail(maps).subscribe(new MoneyDetailCallback(this), new MoneyErrorCallback(this), new MoneyDetailCompleteAction(this));
    }

    @Override
    public final void loadMoney() {
        this.view.showProgress(true);
        api.getMyMoney().subscribe(new MoneyResultCallback(this), new MoneyErrorCallback2(this), new BankCardCompleteAction(this));
    }

    @Override
    public final void submitWithdraw(androidx.collection.ArrayMap<String, String> pMaps) {
        // Unlike the other requests, this sets no flag and passes no completion action. The server
        // message is shown whatever the code; a success also posts 1005, which closes the withdrawal
        // and wallet screens.
        api.submitApplication(pMaps).subscribe(pCommon -> {
            if (pCommon.getCode() == 200) {
                this.view.showMessage(pCommon.getMessage());
                RxBus.getInstance().post(new Message2(1005));
            } else {
                this.view.showMessage(pCommon.getMessage());
            }

        }, new ErrorToastCallback(this));
    }

    @Override
    public final void loadBankCards() {
        this.view.showProgress(true);
        // Same endpoint as loadBalance, but with an empty id and the bank-card handlers.
        api.getBankListInfo("").subscribe(new BankCardCallback(this), new BankCardErrorCallback(this), new EmptyCompleteAction(this));
    }
}
