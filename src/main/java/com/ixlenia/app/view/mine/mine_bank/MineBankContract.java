/*
 * Contract between the bank card screens and their presenter. Both MineBankListActivity and
 * MineBankVerifiActivity implement View, so each must supply every method, including ones that
 * only the other screen uses.
 */
package com.ixlenia.app.view.mine.mine_bank;

import androidx.collection.ArrayMap;

import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.model.BankListBean;
import com.ixlenia.app.model.CitysBean;
import com.ixlenia.app.model.UBankListInfoBean;

import java.util.ArrayList;

public class MineBankContract {

  public interface View extends StatusBarCallback {

    /**
     * provinces is flat, citys holds one list per province, and arealist holds one list per city
     * inside each province, the nesting that a three-level picker reads by index.
     */
    void showRegions(ArrayList<CitysBean> options1Items, ArrayList<String> provinces,
        ArrayList<ArrayList<String>> citys, ArrayList<ArrayList<ArrayList<String>>> arealist);

    void showBankNames(BankListBean bankListBean);

    void showBankList(UBankListInfoBean bean);

    void parseIntent();
  }

  public interface Presenter extends ViewHolderContract {
    /**
     * Takes the verify activity itself, so region loading is tied to that screen.
     */
    void loadRegions(MineBankVerifiActivity mineBankVerifiActivity);

    void loadBankNames();

    void loadBankList();

    void addBankCard(ArrayMap<String, String> params);

    void withdrawCash(ArrayMap<String, String> params);
  }
}
