/*
 * Binds TaskSubmitAc's RecyclerView field from the window's decor view or a given root, and unbind
 * clears that field; no click listeners are attached.
 */
package com.ixlenia.app.view.version_three.sunmit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixlenia.app.R;

public class TaskSubmitAc_ViewBinding implements Unbinder {
  private TaskSubmitAc target;

  @UiThread
  public TaskSubmitAc_ViewBinding(TaskSubmitAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskSubmitAc_ViewBinding(TaskSubmitAc target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSubmitAc target = this.target;
    // The stored target marks the binding as live; a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
