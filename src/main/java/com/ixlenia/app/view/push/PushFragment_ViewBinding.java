/*
 * Connects PushFragment to its layout. The constructor looks up both rows in the given source
 * view, stores them in the fragment's fields and gives each a debounced click listener that calls
 * the fragment's onClick. unbind reverses this, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.ixlenia.app.view.push;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PushFragment_ViewBinding implements Unbinder {
  private PushFragment target;

  private View putView;
  private View jieView;

  @UiThread
  public PushFragment_ViewBinding(final PushFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is missing from source, so
    // the layout must contain both rows.
    View view = Utils.findRequiredView(source, R.id.ll_renwu_put, "field 'mLlRenwuPut' and method 'onClick'");
    target.mLlRenwuPut = Utils.castView(view, R.id.ll_renwu_put, "field 'mLlRenwuPut'", LinearLayout.class);
    putView = view;
    view.setOnClickListener(new PushPutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_renwu_jie, "field 'mLlRenwuJie' and method 'onClick'");
    target.mLlRenwuJie = Utils.castView(view, R.id.ll_renwu_jie, "field 'mLlRenwuJie'", LinearLayout.class);
    jieView = view;
    view.setOnClickListener(new PushJieClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PushFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLlRenwuPut = null;
    target.mLlRenwuJie = null;

    putView.setOnClickListener(null);
    putView = null;
    jieView.setOnClickListener(null);
    jieView = null;
  }
}
