/*
 * Wires the RecyclerView field of AllTeskMoreAc: the constructors find it by id under a root view,
 * and unbind clears the field and the target once.
 */
package com.ixlenia.app.view.version_three.all_tesk;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class AllTeskMoreAc_ViewBinding implements Unbinder {
  private AllTeskMoreAc target;

  @UiThread
  public AllTeskMoreAc_ViewBinding(AllTeskMoreAc target) {
    // Passes the activity's decor view as the root, so the entire window layout is searched for
    // the id.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AllTeskMoreAc target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }

  @UiThread
  public AllTeskMoreAc_ViewBinding(AllTeskMoreAc target, View source) {
    this.target = target;

    // Fails with an exception if no view has this id or if the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }
}
