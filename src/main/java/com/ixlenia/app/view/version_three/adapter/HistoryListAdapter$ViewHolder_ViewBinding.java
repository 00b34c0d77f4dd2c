/*
 * Binds and releases the five view fields of a HistoryListAdapter.ViewHolder for ButterKnife. The
 * constructor fills each field from the row view by id. unbind nulls the fields again, after which
 * this binding can't be used a second time.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class HistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HistoryListAdapter.ViewHolder target;

    @UiThread
    public HistoryListAdapter$ViewHolder_ViewBinding(HistoryListAdapter.ViewHolder holder, View source) {
        target = holder;
        // Each lookup throws if the id is absent from the row layout or the view isn't of the
        // given class, and the quoted field name goes into the message.
        holder.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        holder.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        holder.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryListAdapter.ViewHolder holder = target;
        // A second unbind call lands here, because the first one set target to null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        holder.mIvIcon = null;
        holder.mTvType = null;
        holder.mTvStatus = null;
        holder.mTvName = null;
        holder.mTvTime = null;
    }
}
