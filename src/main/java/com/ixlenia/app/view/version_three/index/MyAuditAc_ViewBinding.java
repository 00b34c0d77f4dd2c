/*
 * ButterKnife-style binding that fills MyAuditAc's recycler and empty-state fields from the
 * inflated layout, and clears them on unbind. The single-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind nulls the stored target
 * first, so a second call throws IllegalStateException instead of touching cleared fields.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

/**
 *  我的审核 ac  控件绑定
 */

public class MyAuditAc_ViewBinding implements Unbinder {
    private MyAuditAc target;

    @UiThread
    public MyAuditAc_ViewBinding(MyAuditAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAuditAc_ViewBinding(MyAuditAc target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the
        // quoted field name in its message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llNulls = Utils.findRequiredViewAsType(source, R.id.ll_nulls, "field 'llNulls'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyAuditAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.llNulls = null;
    }
}
