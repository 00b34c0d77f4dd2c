/*
 * Choosing an entry in this list dialog puts its text in the withdrawal screen's card field, hides
 * the drop-down hint, darkens the text and records the bank id at the same position.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.app.Activity;
import android.view.View;

import com.ixlenia.app.R;
import com.ixlenia.app.widget.ListDialog;

import java.util.List;

class BackNumSelectListener extends ListDialog {
    final MineMoneyTiXianActivity activity;

    BackNumSelectListener(MineMoneyTiXianActivity pActivity, Activity pActivity1, List pList) {
        super(pActivity1, pList);
        activity = pActivity;
    }

    @Override
    public void onItemChosen(int pI, String pText) {
        activity.mTvBackNum.setText(pText);
        activity.mTvXiala.setVisibility(View.GONE);
        activity.mTvBackNum.setTextColor(activity.getResources().getColor(R.color.black_3));
        // The chosen position indexes bankIds, so that list must follow the dialog's order.
        activity.bankId = activity.bankIds.get(pI);
    }
}
