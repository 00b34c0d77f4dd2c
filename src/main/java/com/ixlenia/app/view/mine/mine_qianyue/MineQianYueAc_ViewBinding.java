/*
 * Binds MineQianYueAc's recycler view from its layout and clears it again on unbind. The
 * one-argument constructor searches the window's decor view. unbind nulls the target, so a second
 * call throws IllegalStateException.
 */
package com.ixlenia.app.view.mine.mine_qianyue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineQianYueAc_ViewBinding
implements Unbinder {
    private MineQianYueAc target;

    @UiThread
    public MineQianYueAc_ViewBinding(MineQianYueAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineQianYueAc_ViewBinding(MineQianYueAc target, View source) {
        this.target = target;
        // Throws if the layout has no R.id.recyclerView or that view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineQianYueAc mineQianYueAc;
        MineQianYueAc target = mineQianYueAc = this.target;
        if (mineQianYueAc != null) {
            this.target = null;
            target.mRecyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
