package com.ixlenia.app.view.version_three.deatils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Y;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.a.g_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

/**
 * Binds ProductListAC views, and routes a click on tv_serch to onClick through
 * ProductClickListener.
 */
public class ProductListAC_ViewBinding implements Unbinder {
  private ProductListAC activity;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View view;

  @Y
  public ProductListAC_ViewBinding(ProductListAC target) {
    // Uses the window decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Y
  public ProductListAC_ViewBinding(final ProductListAC target, View source) {
    this.activity = target;

    View view;
    target.mRecyclerView = g_2.c(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditSerch = g_2.c(source, R.id.edit_serch, "field 'mEditSerch'", EditText.class);
    view = g_2.a(source, R.id.tv_serch, "field 'mTvSerch' and method 'onClick'");
    target.mTvSerch = g_2.a(view, R.id.tv_serch, "field 'mTvSerch'", TextView.class);
    this.view = view;
    view.setOnClickListener(new ProductClickListener(this, target));
    target.mRefresh = g_2.c(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.llNulls = g_2.c(source, R.id.ll_nulls, "field 'llNulls'", LinearLayout.class);
    target.llContent = g_2.c(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnOk = g_2.c(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  @androidx.annotation.i_2
  public void unbind() {
    ProductListAC target = this.activity;
    // activity is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mRecyclerView = null;
    target.mEditSerch = null;
    target.mTvSerch = null;
    target.mRefresh = null;
    target.llNulls = null;
    target.llContent = null;
    target.btnOk = null;

    // Removes the listener so the view no longer refers to the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
