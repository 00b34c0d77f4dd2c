/*
 * Handles a delete tap on a form row. It hides the keyboard, then shows a toast and keeps the row
 * when the adapter's isMxEnabled returns true for position. Otherwise it removes entries from
 * items and copies what is left into the adapter's forms list before redrawing.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.KeyboardUtils;

class RemoveItemListener implements View.OnClickListener {
    final FormAdapter adapter;
    final int position;

    RemoveItemListener(FormAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //关闭键盘
        KeyboardUtils.hideKeyboard(adapter.activity);
        //初始数据不可删除
        if (adapter.isMxEnabled(position)) {
            Toast.makeText(adapter.activity, "初始数据不可删除！", Toast.LENGTH_LONG).show();
        } else {
            // Removing at the same index mode times deletes mode consecutive entries, since each
            // removal shifts the next one into position. For example, mode 3 at position 4 removes
            // the entries that sat at 4, 5 and 6.
            for (int i = 0; i < adapter.mode; i++) {
                adapter.items.remove(position);
                Log.d("xxxxxxxxxxxxxx", "pop1=: " + position);
                Log.d("xxxxxxxxxxxxxx", "pop2=: " + (position + i));
            }
            adapter.forms.clear();
            adapter.forms.addAll(adapter.items);
            adapter.notifyDataSetChanged();
        }
    }
}
