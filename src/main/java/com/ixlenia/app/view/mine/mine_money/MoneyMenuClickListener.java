/*
 * Opens the wallet detail list for any toolbar menu item tapped on the wallet screen, without
 * checking which item it was.
 */
package com.ixlenia.app.view.mine.mine_money;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.ixlenia.app.helper.RouterHelper;

class MoneyMenuClickListener implements Toolbar.OnMenuItemClickListener{

    final MineMoneyActivity activity;

    MoneyMenuClickListener(MineMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RouterHelper.navigate("/view/mine/mine_money/MineMoneyMingXiActivity.java");
        // Returns false, reporting the click as not consumed.
        return false;
    }
}
