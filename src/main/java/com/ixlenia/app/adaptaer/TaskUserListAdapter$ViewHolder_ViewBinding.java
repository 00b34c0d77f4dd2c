/*
 * Binds the avatar, winner mark, title, time and confirm button of a
 * TaskUserListAdapter.ViewHolder to views found in its row. The constructor resolves each id
 * inside the source view and throws if one is missing or has the wrong type. unbind nulls all five
 * fields and clears the target first. Because of that, calling unbind a second time throws
 * IllegalStateException.
 */
package com.ixlenia.app.adaptaer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class TaskUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskUserListAdapter.ViewHolder target;

  @UiThread
  public TaskUserListAdapter$ViewHolder_ViewBinding(TaskUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvZhong = Utils.findRequiredViewAsType(source, R.id.iv_zhong, "field 'mIvZhong'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TaskUserListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.mIvAvatar = null;
    target.mIvZhong = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mBtnOk = null;
  }
}
