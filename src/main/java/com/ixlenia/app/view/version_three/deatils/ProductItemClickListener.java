/*
 * Toggles the selection state of the tapped product row; ProductConfirmListener later collects the
 * rows whose isSel() flag is set.
 */
package com.ixlenia.app.view.version_three.deatils;

import com.ixlenia.app.model.ProductListBean;
import com.ixlenia.app.view.version_three.adapter.ProductListAdapter;

class ProductItemClickListener implements ProductListAdapter.OnItemClickListener {
    final ProductListAC activity;
    ProductItemClickListener(ProductListAC activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, ProductListBean.DataBeanX.DataBean bean) {
        activity.adapter.toggleSelection(position);
    }
}
