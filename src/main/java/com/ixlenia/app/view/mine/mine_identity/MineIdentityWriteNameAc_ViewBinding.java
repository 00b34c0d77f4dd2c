/*
 * Binds MineIdentityWriteNameAc's pad and two text buttons from a source view and sends both
 * buttons' debounced clicks to the activity's onClick. The two clickable views are kept in fields
 * so unbind can detach their listeners. Unbind runs once, clears every bound field and drops the
 * target.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.webview.LinePathView;

public class MineIdentityWriteNameAc_ViewBinding implements Unbinder {
  private MineIdentityWriteNameAc target;

  private View viewTvDel;

  private View viewTvSave;

  @UiThread
  public MineIdentityWriteNameAc_ViewBinding(MineIdentityWriteNameAc target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineIdentityWriteNameAc_ViewBinding(final MineIdentityWriteNameAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or the type
    // differs, with the quoted text naming the field in the message.
    target.mLpvWrite = Utils.findRequiredViewAsType(source, R.id.lpv_write, "field 'mLpvWrite'", LinePathView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineIdentityWriteNameAc target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLpvWrite = null;
    target.mTvDel = null;
    target.mTvSave = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
