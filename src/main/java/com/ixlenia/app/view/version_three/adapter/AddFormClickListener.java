/*
 * Appends another copy of the original form rows when the add button is clicked, and redraws the
 * list. The copies go into items, then forms is rebuilt from items so both lists hold the same
 * rows in the same order.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;

import app.util.KeyboardUtils;
import com.ixlenia.app.model.FormBean;

import java.util.ArrayList;

class AddFormClickListener implements View.OnClickListener {
    final FormAdapter.ViewHolderAdd holder;

    AddFormClickListener(FormAdapter.ViewHolderAdd holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(holder.formAdapter.activity);
        Log.d("xxxxxxxxxxxxxxx", "formList.size=" + holder.formAdapter.items.size());
        // Needs at least three items. With 10 items the mxpon is read from index 7, so if it holds
        // 4 every copy gets 5.
        int mxponId = holder.formAdapter.items.get(holder.formAdapter.items.size() - 3).getMxpon() + 1;
        ArrayList<FormBean> addList = new ArrayList<>();
        for (int i = 0; i < holder.formAdapter.originalForms.size(); i++) {
            holder.formAdapter.copyMxItem(addList, holder.formAdapter.originalForms.get(i), mxponId, i);
        }
        // mode records how many rows one copy adds.
        holder.formAdapter.mode = addList.size();
        // the copied rows go in before the last two items
        holder.formAdapter.items.addAll(holder.formAdapter.items.size() - 2, addList);
        holder.formAdapter.forms.clear();
        holder.formAdapter.forms.addAll(holder.formAdapter.items);
        Log.d("xxxxxxxxxxxxxxx", "formList.size=" + holder.formAdapter.items.size());
        holder.formAdapter.notifyDataSetChanged();
    }
}
