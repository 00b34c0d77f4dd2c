/*
 * Opens the product list through ARouter for a result, after recording which form row started the
 * request.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class ProductPickClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderFifteen holder;
    final int position;

    ProductPickClickListener(FormAdapter.ViewHolderFifteen holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // currentPosition is set before navigating.
        holder.formAdapter.currentPosition = position;
        // The activity receives the result, with 10002 as its request code.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/view/version_three/deatils/ProductListAC.java")
                .navigation(holder.formAdapter.activity, 10002);
    }
}
