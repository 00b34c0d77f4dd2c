/*
 * Butter Knife binding for MineBankListActivity: the constructor looks up the three required views
 * and puts a debounced click listener on the add view, and unbind clears them all. The clicked
 * view is kept in its own field so unbind can remove its listener after the target's fields are
 * nulled.
 */
package com.ixlenia.app.view.mine.mine_bank;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class MineBankListActivity_ViewBinding implements Unbinder {
  private MineBankListActivity target;

  private View tvAddView;

  @UiThread
  public MineBankListActivity_ViewBinding(MineBankListActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    MineBankListActivity target = this.target;
    if (target == null) {
      // unbind works once; a second call throws because target was cleared on the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so a failure part way still marks the binding as used.
    this.target = null;

    target.mTvBabkSize = null;
    target.mListView = null;
    target.mTvAdd = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }

  @UiThread
  public MineBankListActivity_ViewBinding(final MineBankListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBabkSize = Utils.findRequiredViewAsType(source, R.id.tv_babk_size, "field 'mTvBabkSize'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // Fails with an exception naming this field and method if the layout lacks tv_add.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new MineBankListClickListener(this, target));
  }
}
