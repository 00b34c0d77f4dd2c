/*
 * Passes a tap on a user row to the adapter's item callback, when one is set, using the holder's
 * current adapter position rather than an index captured at bind time.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;

class TaskUserClickListener implements View.OnClickListener {
    final TaskUserListAdapter.ViewHolder holder;

    TaskUserClickListener(TaskUserListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(holder.adapter.itemClickListener!=null){
            holder.adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }
}
