/*
 * Opens the company list through ARouter for a result. Before it does, it records which form row
 * started the request.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import app.util.KeyboardUtils;

class CompanyPickClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderEightten holder;
    final int position;

    CompanyPickClickListener(FormAdapter.ViewHolderEightten holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // currentPosition is set before navigating, so it already names this row when the result
        // comes back.
        holder.formAdapter.currentPosition = position;
        // The activity receives the result, with 10003 as its request code.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/view/version_three/deatils/CompanyListAc.java")
                .navigation(holder.formAdapter.activity, 10003);
    }
}
