/*
 * Binds TaskDataAc's RecyclerView in the ButterKnife style and releases it again. The constructor
 * looks the view up in the window's decor view or in a given root, and unbind() clears the field.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixlenia.app.R;

public class TaskDataAc_ViewBinding implements Unbinder {
    private TaskDataAc target;

    @UiThread
    public TaskDataAc_ViewBinding(TaskDataAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskDataAc_ViewBinding(TaskDataAc target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.recyclerView is absent from the source view or has
        // a different type.
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskDataAc target = this.target;
        // A second unbind() fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
