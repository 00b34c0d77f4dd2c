/*
 * Removes one selected image from the upload activity's list when its delete control is tapped,
 * then pushes the shortened list into the file adapter and asks the RecyclerView to redraw.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.util.Log;
import android.view.View;

class DeleteImageClickListener implements View.OnClickListener {
    final MineIdentityUpdataActivity.FileAdapter.ViewHolder holder;
    final int position;

    DeleteImageClickListener(MineIdentityUpdataActivity.FileAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Removes by the index captured when this listener was built, so the list is one shorter
        // before the adapter is refreshed.
        holder.adapter.activity.selectedFiles.remove(position);
        holder.adapter.replaceItems(holder.adapter.activity.selectedFiles);
        holder.adapter.replaceItems(holder.adapter.activity.selectedFiles);
        Log.d("xxxxxxxxxxxxxxxx", "11111111111");
        Log.d("xxxxxxxxxxxxxxxx", "222222222222");
        holder.adapter.activity.mListView.setHasFixedSize(true);
        // Entries from position to the end each shift down one place, so that range is marked
        // changed before the full refresh.
        holder.adapter.notifyItemRangeChanged(position, holder.adapter.activity.selectedFiles.size());
        holder.adapter.activity.fileAdapter.notifyItemInserted(holder.adapter.getItemCount());
        holder.adapter.activity.fileAdapter.notifyDataSetChanged();
    }
}
