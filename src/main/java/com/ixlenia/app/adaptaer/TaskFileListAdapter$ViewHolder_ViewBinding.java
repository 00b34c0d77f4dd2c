/*
 * Fills the name and time fields of a TaskFileListAdapter.ViewHolder from its row view, and on
 * unbind sets them back to null. ButterKnife.bind locates this class by the holder's binary name
 * followed by _ViewBinding. If either view id is missing from the row, construction throws. A
 * second unbind fails the null check because the first call cleared the target.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class TaskFileListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskFileListAdapter.ViewHolder target;

  @UiThread
  public TaskFileListAdapter$ViewHolder_ViewBinding(TaskFileListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TaskFileListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
  }
}
