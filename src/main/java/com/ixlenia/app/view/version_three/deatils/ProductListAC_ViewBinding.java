/*
 * Binds ProductListAC's view fields to the views with matching ids inside a root view, and
 * connects the search text's click to the activity through ProductClickListener. unbind reverses
 * this: it clears those fields and removes the click listener, and it can run only once.
 */
package com.ixlenia.app.view.version_three.deatils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class ProductListAC_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private ProductListAC activity;

  /**
   * The search view, kept so unbind can remove its click listener.
   */
  private View view;

  @UiThread
  public ProductListAC_ViewBinding(ProductListAC target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListAC_ViewBinding(final ProductListAC target, View source) {
    this.activity = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditSerch = Utils.findRequiredViewAsType(source, R.id.edit_serch, "field 'mEditSerch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_serch, "field 'mTvSerch' and method 'onClick'");
    target.mTvSerch = Utils.castView(view, R.id.tv_serch, "field 'mTvSerch'", TextView.class);
    // Stored in the field, not just the local of the same name, so unbind can reach it.
    this.view = view;
    view.setOnClickListener(new ProductClickListener(this, target));
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.llNulls = Utils.findRequiredViewAsType(source, R.id.ll_nulls, "field 'llNulls'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListAC target = this.activity;
    // A second unbind throws IllegalStateException because activity is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mRecyclerView = null;
    target.mEditSerch = null;
    target.mTvSerch = null;
    target.mRefresh = null;
    target.llNulls = null;
    target.llContent = null;
    target.btnOk = null;

    view.setOnClickListener(null);
    view = null;
  }
}
