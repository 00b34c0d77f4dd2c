/*
 * Butter Knife binding that fills X5WebViewActivity's webView and progressBars fields from its
 * layout and clears them on unbind.
 */
package com.ixlenia.app.webview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;
import com.ixlenia.app.x5.X5WebView;

public class X5WebViewActivity_ViewBinding implements Unbinder {
  private X5WebViewActivity target;

  @UiThread
  public X5WebViewActivity_ViewBinding(X5WebViewActivity target) {
    // Without a given view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public X5WebViewActivity_ViewBinding(X5WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    target.progressBars = Utils.findRequiredViewAsType(source, R.id.x5_pr_ll, "field 'progressBars'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    X5WebViewActivity target = this.target;
    // A second unbind throws because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBars = null;
  }
}
