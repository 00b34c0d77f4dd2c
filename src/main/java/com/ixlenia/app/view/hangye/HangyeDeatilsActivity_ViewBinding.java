/*
 * Butter Knife binding for HangyeDeatilsActivity: the constructor looks up five views by id in the
 * window's decor view, or in a given root, and assigns them to the activity's fields; unbind sets
 * those fields back to null.
 */
package com.ixlenia.app.view.hangye;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class HangyeDeatilsActivity_ViewBinding implements Unbinder {
  private HangyeDeatilsActivity target;

  @UiThread
  public HangyeDeatilsActivity_ViewBinding(HangyeDeatilsActivity target) {
    // The one-argument form searches the live window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangyeDeatilsActivity_ViewBinding(HangyeDeatilsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or names a view of another
    // type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'mTvLaiyuan'", TextView.class);
    target.mTvBianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'mTvBianji'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangyeDeatilsActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvLaiyuan = null;
    target.mTvBianji = null;
    target.mWebView = null;
  }
}
