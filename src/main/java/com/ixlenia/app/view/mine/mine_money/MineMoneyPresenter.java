package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.api.ApiService;

/**
 * Presenter for the money screens. Every callback reaches back through the view held here.
 */
public class MineMoneyPresenter implements MineMoneyContract.Presenter {
    final MineMoneyContract.View view;
    private final ApiService api;

    public MineMoneyPresenter(MineMoneyContract.View pView) {
        this.view = pView;
        this.api = ApiService.getInstance();
    }

    @Override
    public final void loadBalance(String pId) {
        // Set true before each request. MoneyResultCallback sets it back to false when a result
        // arrives.
        this.view.setLightStatusBar(true);
        api.getBankListInfo(pId).b(new BankListCallback(this), new BankListErrorCallback(this), new CompleteActionC(this));
    }

    @Override
    public final void loadDetails(String pType, String pPage) {
        // Query parameters for the detail request, sent under the keys "type" and "page".
        c.e.b_2<String, String> maps = new c.e.b_2<>();
        maps.put("type", pType);
        maps.put("page", pPage);
        this.view.setLightStatusBar(true);
        api.getMoneyDetail(maps).b(new MoneyDetailCallback(this), new MoneyErrorCallback(this), new CompleteActionB(this));
    }

    @Override
    public final void loadMoney() {
        this.view.setLightStatusBar(true);
        api.getMyMoney().b(new MoneyResultCallback(this), new MoneyErrorCallback2(this), new CompleteActionA(this));
    }

    @Override
    public final void submitWithdraw(c.e.b_2<String, String> pMaps) {
        // Unlike the other requests, this sets no flag and passes no completion action. The server
        // message is shown whatever the code.
        api.submitApplication(pMaps).b(pCommon -> {
            if (pCommon.getCode() == 200) {
                this.view.setStatusBarColor(pCommon.getMessage());
            } else {
                this.view.setStatusBarColor(pCommon.getMessage());
            }

        }, new ErrorToastCallback(this));
    }

    @Override
    public final void loadBankCards() {
        this.view.setLightStatusBar(true);
        // Sends an empty id, while loadBalance sends the caller's id to the same endpoint.
        api.getBankListInfo("").b(new BankCardCallback(this), new BankCardErrorCallback(this), new EmptyCompleteAction(this));
    }
}
