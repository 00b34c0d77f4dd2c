/*
 * ButterKnife-style binding that fills TaskHistoryAc's recycler and refresh-layout fields from the
 * layout, and nulls them on unbind. The single-argument constructor searches the window decor
 * view, so setContentView must have run. Clearing target at the start of unbind makes a second
 * call throw IllegalStateException.
 */
package com.ixlenia.app.view.version_three.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

/**
 *  历史任务 控件绑定
 */

public class TaskHistoryAc_ViewBinding implements Unbinder {
    private TaskHistoryAc target;

    @UiThread
    public TaskHistoryAc_ViewBinding(TaskHistoryAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskHistoryAc_ViewBinding(TaskHistoryAc target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The refresh layout must be bound before initData runs, because initData sets its
        // listener, header and footer.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskHistoryAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefresh = null;
    }
}
