package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh), not the real
 * library: the layout handed to the refresh and load-more listeners.
 */
public interface RefreshLayout {
}
