/*
 * Binds the fragment's RecyclerView from the given root view and nulls it on unbind; a second
 * unbind throws because target is cleared first.
 */
package com.ixlenia.app.view.hangye;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class HangyeFragment_ViewBinding implements Unbinder {
  private HangyeFragment target;

  @UiThread
  public HangyeFragment_ViewBinding(HangyeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangyeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
