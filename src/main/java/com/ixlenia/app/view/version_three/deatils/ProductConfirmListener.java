/*
 * Confirms the product picker. It gathers every adapter item flagged as selected, in list order,
 * and returns them to the caller inside a Param under the key "bean". If nothing is selected, it
 * shows a prompt to choose a product and keeps the screen open.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ixlenia.app.model.Param;
import com.ixlenia.app.model.ProductListBean;

import java.util.ArrayList;
import java.util.List;

class ProductConfirmListener implements View.OnClickListener {
    final ProductListAC activity;
    ProductConfirmListener(ProductListAC activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<ProductListBean.DataBeanX.DataBean> selList = new ArrayList();
        List<ProductListBean.DataBeanX.DataBean> list = activity.adapter.getItems();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSel()) {
                selList.add(list.get(i));
                Log.d("xxxxxxxxxxxxx", "**\npop= " + i + "\nisSel=: " + list.get(i).isSel() + "\nsize=:" + selList.size());
            }
        }
        // An empty selection never finishes the activity, so a caller never receives an empty
        // product list from this listener.
        if (selList.size() == 0) {
            activity.showMessage("请选择产品！");
        } else {
            Param oB = new Param();
            oB.proList = selList;
            Intent intent = new Intent();
            intent.putExtra("bean", oB);
            activity.setResult(activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
