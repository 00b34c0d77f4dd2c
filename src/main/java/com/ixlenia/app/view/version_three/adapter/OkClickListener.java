/*
 * Forwards a tap on the OK row to the DynamicFormAdapter's clickListener. It passes the row
 * position captured when the listener was made and the adapter's forms. With no listener set, the
 * tap does nothing.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final int position;
    final DynamicFormAdapter.ViewHolderOk holder;

    OkClickListener(DynamicFormAdapter.ViewHolderOk viewHolder, int i) {
        holder = viewHolder;
        position = i;
    }

    @Override
    public void onClick(View v) {
        if (holder.dynamicFormAdapter.clickListener != null) {
            holder.dynamicFormAdapter.clickListener.onOkClick(position, holder.dynamicFormAdapter.forms);
        }
    }
}
