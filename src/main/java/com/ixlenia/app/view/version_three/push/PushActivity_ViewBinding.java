/*
 * Binds PushActivity's two task panels. For each panel, the constructor finds the required view
 * under the source, stores it in the matching activity field and attaches its own debounced
 * listener. Both listeners end in the same PushActivity.onClick. unbind clears the fields and
 * detaches the listeners.
 */
package com.ixlenia.app.view.version_three.push;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class PushActivity_ViewBinding implements Unbinder {
  private PushActivity target;

  private View viewLlRenwuPut;

  private View viewLlRenwuJie;

  @UiThread
  public PushActivity_ViewBinding(PushActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PushActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLlRenwuPut = null;
    target.mLlRenwuJie = null;

    // Detaching each listener drops its reference to the activity.
    viewLlRenwuPut.setOnClickListener(null);
    viewLlRenwuPut = null;
    viewLlRenwuJie.setOnClickListener(null);
    viewLlRenwuJie = null;
  }

  @UiThread
  public PushActivity_ViewBinding(PushActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no such id, and the error names the field and method.
    view = Utils.findRequiredView(source, R.id.ll_renwu_put, "field 'mLlRenwuPut' and method 'onClick'");
    target.mLlRenwuPut = Utils.castView(view, R.id.ll_renwu_put, "field 'mLlRenwuPut'", LinearLayout.class);
    viewLlRenwuPut = view;
    view.setOnClickListener(new PushActivityFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_renwu_jie, "field 'mLlRenwuJie' and method 'onClick'");
    target.mLlRenwuJie = Utils.castView(view, R.id.ll_renwu_jie, "field 'mLlRenwuJie'", LinearLayout.class);
    viewLlRenwuJie = view;
    view.setOnClickListener(new PushActivitySecondClickListener(this, target));
  }
}
