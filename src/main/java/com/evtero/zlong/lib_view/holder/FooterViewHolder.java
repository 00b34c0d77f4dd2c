/*
 * Holds one footer row of the paged list and keeps the view type it was created with. Only when
 * that type equals LoadMoreWrapper.FOOT_LAYOUT does it look up the footer text and the loading
 * indicator inside the row.
 */
package com.evtero.zlong.lib_view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtero.zlong.lib_view.ResourceIds;
import com.evtero.zlong.lib_view.loadmore.LoadMoreWrapper;
import com.wang.avi.AVLoadingIndicatorView;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public View itemView;
    public TextView footText;
    public AVLoadingIndicatorView progressBar;
    public int type;

    public FooterViewHolder(View itemView, int type) {
        super(itemView);
        this.itemView = itemView;
        this.type = type;
        // For any other type, footText and progressBar stay null, so code using them must check
        // type first.
        if (type == LoadMoreWrapper.FOOT_LAYOUT) {
            footText = (TextView) itemView.findViewById(ResourceIds.id.tv_foot_view);
            progressBar = (AVLoadingIndicatorView) itemView.findViewById(ResourceIds.id.load_progress_bar);
        }
    }

}
