/*
 * Binds the four view fields of a MineQianyueListAdapter.ViewHolder from its row view and releases
 * them in unbind; the holder's url field is left alone.
 */
package com.ixlenia.app.view.version_three.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineQianyueListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MineQianyueListAdapter.ViewHolder target;

    @UiThread
    public MineQianyueListAdapter$ViewHolder_ViewBinding(MineQianyueListAdapter.ViewHolder holder, View source) {
        target = holder;
        // Each lookup throws if the id is missing from the row layout or the view has a different
        // class, and the field name goes into the message.
        holder.mTvJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'mTvJia'", TextView.class);
        holder.mTvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'mTvYi'", TextView.class);
        holder.mTvChick = Utils.findRequiredViewAsType(source, R.id.tv_chick, "field 'mTvChick'", TextView.class);
        holder.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineQianyueListAdapter.ViewHolder holder = target;
        // Reached on a second unbind, since the first one cleared target.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        holder.mTvJia = null;
        holder.mTvYi = null;
        holder.mTvChick = null;
        holder.mItem = null;
    }
}
