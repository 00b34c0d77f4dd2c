/*
 * Shows a list dialog of options. When one is chosen, its text goes into the row's content view
 * and selectedOps is replaced with a single OpsDataBean.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.app.Activity;

import app.util.KeyboardUtils;
import com.ixlenia.app.model.OpsDataBean;
import com.ixlenia.app.widget.ListDialog;

import java.util.List;

class OpsSelectListener extends ListDialog {
    final FormAdapter.ViewHolderFive holder;
    final List selectedOps;

    OpsSelectListener(FormAdapter.ViewHolderFive holder, Activity activity, List opsList, List selectedOps) {
        super(activity, opsList);
        this.holder = holder;
        this.selectedOps = selectedOps;
    }

    @Override
    public void onItemChosen(int i, String content) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        // The list is cleared first, so at most one option is ever kept after a choice.
        selectedOps.clear();
        holder.contentView.setText(content);
        OpsDataBean opsDataBean = new OpsDataBean();
        opsDataBean.setContent(content);
        selectedOps.add(opsDataBean);
    }
}
