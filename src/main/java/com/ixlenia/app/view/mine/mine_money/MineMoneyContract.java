/*
 * Pairs the wallet screens with their presenter. Presenter methods start loads or the withdraw
 * submit, and View methods take each result back. All three wallet activities here implement the
 * whole View and leave the callbacks they don't need empty.
 */
package com.ixlenia.app.view.mine.mine_money;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.MyMoneyBean;
import com.ixlenia.app.model.MyMoneyMxBean;
import com.ixlenia.app.model.UBankListInfoBean;

public class MineMoneyContract {
    public interface View extends StatusBarCallback{
        void showEmpty();
        void showMoney(MyMoneyBean bean);
        void showDetails(MyMoneyMxBean bean);
        void showBankCards(UBankListInfoBean bean);
        void showBankList(UBankListInfoBean bean);
    }

    public interface Presenter extends ViewHolderContract {
        void loadMoney();
        void loadDetails(String type,String page);
        void loadBankCards();
        void loadBalance(String type);
        /**
         * Takes the form fields as string pairs, as built by the withdraw screen's onClick.
         */
        void submitWithdraw(androidx.collection.ArrayMap<String,String> params);
    }
}
