/*
 * Click handler that opens one fixed route through RouterHelper, no matter which view was clicked
 * or what the holder contains.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

import com.ixlenia.app.helper.RouterHelper;

class HeadFlowClickListener implements View.OnClickListener {
    final DynamicFormAdapter.ViewHolderHead holder;

    HeadFlowClickListener(DynamicFormAdapter.ViewHolderHead viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        RouterHelper.open("/view/version_three/deatils/TeskFlowAc.java");
    }
}
