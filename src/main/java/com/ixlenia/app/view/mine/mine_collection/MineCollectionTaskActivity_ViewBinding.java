/*
 * Binds MineCollectionTaskActivity's recycler view and refresh layout from a view tree, and sets
 * them back to null on unbind.
 */
package com.ixlenia.app.view.mine.mine_collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ixlenia.app.R;

public class MineCollectionTaskActivity_ViewBinding implements Unbinder {
	private MineCollectionTaskActivity target;

	@UiThread
	public MineCollectionTaskActivity_ViewBinding(MineCollectionTaskActivity target) {
		// The one-argument constructor looks up the views under the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@CallSuper
	@Override
	public void unbind() {
		MineCollectionTaskActivity target = this.target;
		// unbind may run only once; a second call throws because target has been set to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mRecyclerView = null;
		target.mRefresh = null;
	}

	@UiThread
	public MineCollectionTaskActivity_ViewBinding(MineCollectionTaskActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is missing from the tree or the view has
		// another type, and names the field in the message.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
	}
}
