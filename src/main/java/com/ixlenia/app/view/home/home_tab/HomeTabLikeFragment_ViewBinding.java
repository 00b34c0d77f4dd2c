/*
 * Binds HomeTabLikeFragment's mRecyclerView to the view with id recyclerView inside source when
 * constructed, and clears it again on unbind. unbind works once: a second call finds fragment null
 * and throws IllegalStateException. findRequiredViewAsType fails at construction if that view is
 * missing or has another type.
 */
package com.ixlenia.app.view.home.home_tab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlenia.app.R;

public class HomeTabLikeFragment_ViewBinding implements Unbinder {
    private HomeTabLikeFragment fragment;
    @UiThread
    public HomeTabLikeFragment_ViewBinding(HomeTabLikeFragment fragment, View source) {
        this.fragment = fragment;
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        HomeTabLikeFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.mRecyclerView = null;
        }
    }
}
