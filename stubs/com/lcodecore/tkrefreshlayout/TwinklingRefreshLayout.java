package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout), not the real library: a frame
 * around the list that has no pull gesture of its own. startRefresh() and startLoadMore() start a
 * refresh or a load-more as a pull would, calling the listener once until the matching finish call;
 * the header or bottom view shows meanwhile.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private View headerView;
    private View bottomView;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(View view) {
        headerView = replace(headerView, view);
    }

    public void setBottomView(View view) {
        bottomView = replace(bottomView, view);
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    public void setEnableLoadmore(boolean enable) {
        this.enableLoadmore = enable;
    }

    public void startRefresh() {
        if (refreshing || loading || listener == null) {
            return;
        }
        refreshing = true;
        show(headerView, true);
        listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (refreshing || loading || !enableLoadmore || listener == null) {
            return;
        }
        loading = true;
        show(bottomView, true);
        listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        show(headerView, false);
    }

    public void finishLoadmore() {
        loading = false;
        show(bottomView, false);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
