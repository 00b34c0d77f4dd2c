/*
 * Wires the RecyclerView field of AllTeskAc: the constructors look it up by id under a root view,
 * and unbind releases it exactly once.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class AllTeskAc_ViewBinding implements Unbinder {
  private AllTeskAc target;

  @UiThread
  public AllTeskAc_ViewBinding(AllTeskAc target) {
    // Passes the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AllTeskAc target = this.target;
    // A second unbind throws here rather than quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }

  @UiThread
  public AllTeskAc_ViewBinding(AllTeskAc target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }
}
