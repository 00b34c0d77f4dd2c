/*
 * Picker callback that writes the chosen category and child back into PutRenwuAc. The ids come
 * from the category beans and the labels from the name lists, all read at the same option1 and
 * option2 indices, so the three lists must be parallel. It then shows the pair in mTvTrade.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ixlenia.app.model.PutRenwuTypeBean;

import java.util.ArrayList;
import java.util.List;

class PutRenwuTypeSelectListener implements OnOptionsSelectListener {
    final PutRenwuAc activity;
    final List categories;
    final ArrayList categoryNames;
    final ArrayList childNames;

    PutRenwuTypeSelectListener(PutRenwuAc putRenwuAc, List list, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = putRenwuAc;
        this.categories = list;
        this.categoryNames = arrayList;
        this.childNames = arrayList2;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        this.activity.tradeId = ((PutRenwuTypeBean.DataBean.CatelistBean) this.categories.get(option1)).getId();
        // option2 indexes the chosen category's child list, so it must be within that list's
        // bounds.
        this.activity.tradeChildId = ((PutRenwuTypeBean.DataBean.CatelistBean.ChildBean) ((PutRenwuTypeBean.DataBean.CatelistBean) this.categories.get(option1)).getChild().get(option2)).getId();
        this.activity.tradeOne = (String) this.categoryNames.get(option1);
        // The labels stored here are the ones submit sends as trade_one and trade_two.
        this.activity.tradeTwo = (String) ((ArrayList) this.childNames.get(option1)).get(option2);

        // The label joins the two names with a hyphen. For example, category A with child B shows
        // as A-B.
        String tv = ((String) this.categoryNames.get(option1)) + '-' + ((String) ((ArrayList) this.childNames.get(option1)).get(option2));
        this.activity.mTvTrade.setText(tv);
    }
}
