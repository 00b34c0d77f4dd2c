package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, which no registry here
 * serves), not the real library: a frame around the list with no pull gesture of its own.
 * startRefresh() and startLoadMore() do what a pull down or up does: show the header or bottom
 * view and call the listener once, until the matching finish call hides it again.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View header, bottom;
    private boolean refreshing, loading;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View view) {
        header = edge(header, view, Gravity.TOP);
    }

    public void setBottomView(View view) {
        bottom = edge(bottom, view, Gravity.BOTTOM);
    }

    private View edge(View old, View view, int gravity) {
        if (old != null) removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void startRefresh() {
        if (refreshing || loading || listener == null) return;
        refreshing = true;
        show(header, true);
        listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (refreshing || loading || listener == null) return;
        loading = true;
        show(bottom, true);
        listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        show(header, false);
    }

    public void finishLoadmore() {
        loading = false;
        show(bottom, false);
    }

    private static void show(View view, boolean shown) {
        if (view != null) view.setVisibility(shown ? VISIBLE : GONE);
    }
}
