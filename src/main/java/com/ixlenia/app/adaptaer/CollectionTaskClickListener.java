/*
 * Handles a row's delete tap by calling the adapter's delete callback, if one is set, with the
 * holder's current adapter position and the id of the task at the position captured at bind time.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

class CollectionTaskClickListener implements View.OnClickListener {
    final CollectionTaskAdapter.ViewHolder holder;
    final int position;

    CollectionTaskClickListener(CollectionTaskAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.delClickListener != null) {
            holder.adapter.delClickListener.onDelClick(holder.getAdapterPosition(), holder.adapter.tasks.get(position).getTask_id());
        }
    }
}
