/*
 * Opens the contract web page for one row of the MineQianyueListAdapter list. It reads the
 * holder's url when the tap happens, so it uses whatever bindItem last stored there.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.model.Param;

class ContractClickListener implements View.OnClickListener {
    final MineQianyueListAdapter.ViewHolder holder;

    ContractClickListener(MineQianyueListAdapter.ViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The page title is fixed text; only the URL changes from row to row.
        Param param = new Param();
        param.url = holder.url;
        param.title = "合同";
        RouterHelper.openWeb(param);
    }
}
