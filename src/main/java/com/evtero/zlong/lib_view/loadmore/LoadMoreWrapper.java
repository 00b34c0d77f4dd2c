/*
 * Drives a vertical RecyclerView with pull-to-refresh and paged loading. The constructor installs
 * a LinearLayoutManager and a LoadMoreScrollListener, which reads the package-private flags and
 * listeners as the user scrolls. Callers feed pages through onDataReceived, which replaces or
 * appends items, notifies the adapter and, 100 ms later, runs CheckLoadMoreTask to call
 * updateSwipeState and tryLoadMore. setAdapter must run before any data or footer call, and
 * setRefreshLayout before onRefresh or stopRefreshing. Footer rows get their state from
 * resolveState, which keeps a one-shot pendingState.
 */
package com.evtero.zlong.lib_view.loadmore;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evtero.zlong.lib_view.ResourceIds;
import com.evtero.zlong.lib_view.listener.LoadStatusProvider;
import com.evtero.zlong.lib_view.listener.OnEmptyListener;
import com.evtero.zlong.lib_view.listener.OnLoadMoreListener;
import com.evtero.zlong.lib_view.listener.OnRefreshListener;
import com.evtero.zlong.lib_view.listener.OnScrollListener;
import com.evtero.zlong.lib_view.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表分页加载辅助类
 *
 */
public class LoadMoreWrapper<T> implements LoadStatusProvider, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public static final int TYPE_REFRESH = 7896;

    /**
     * Equals 7897. onDataReceived uses it for a next-page result; codes other than these two are
     * ignored.
     */
    public static final int TYPE_LOAD_MORE = TYPE_REFRESH + 1;

    /**
     * A layout resource id that FooterViewHolder compares against its view type; it is static and
     * not final.
     */
    public static int FOOT_LAYOUT = ResourceIds.layout.item_load_more;

    public Context context;

    /**
     * Only ever cleared or added to in place, so the same list object stays in use for the
     * wrapper's life.
     */
    public ArrayList<T> items = new ArrayList<>();

    private RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    RecyclerView.Adapter adapter;

    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    OnLoadMoreListener loadMoreListener;

    OnRefreshListener refreshListener;

    OnScrollListener scrollListener;

    private OnEmptyListener emptyListener;

    // Loading
    boolean loading;

    // 是否还有更多数据
    boolean hasMore;

    // 是否已加载完全部数据
    boolean noMoreData;

    /**
     * Read by LoadMoreScrollListener before it toggles refresh. updateSwipeState sets it true;
     * onDataLoaded (with pull enabled) and resetLoadMore set it false.
     */
    boolean atTop;

    /**
     * -1 means nothing pending. resolveState(STATE_REFRESH, extra) stores extra here, and the next
     * other call consumes it once.
     */
    int pendingState = -1;

    // 是否开启下拉刷新
    boolean pullEnabled;

    // 是否开启列表滚动时暂停加载
    boolean scrollStateEnabled;

    /**
     * 触发刷新，显示旋转球
     */
    @Override
    public void onRefresh() {
        // Runs when the user pulls, because setRefreshLayout registers this wrapper; swipeLayout
        // and refreshListener must both be set.
        swipeLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    public LoadMoreWrapper(Context context, RecyclerView recyclerView, boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
        this.context = context;
        this.recyclerView = recyclerView;
        // Vertical and not reversed; this replaces any layout manager the RecyclerView already
        // had.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);

        // With zero change duration and change animations off, notifyItemChanged on the footer
        // rebinds in place. The cast assumes the default animator, which is a SimpleItemAnimator.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        this.recyclerView.setHasFixedSize(true);
        // Each wrapper adds its own listener, so two wrappers on one RecyclerView both react to
        // scrolls.
        this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    /**
     * Pull-to-refresh off: CheckLoadMoreTask skips updateSwipeState, and onDataLoaded leaves the
     * refresh layout's enabled state alone.
     */
    public LoadMoreWrapper(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, false);
    }

    /**
     * 尝试分页加载请求
     */
    final void tryLoadMore() {
        // No op by default
        if (loadMoreListener == null) {
            return;
        }
        // Example: 8 items, all 8 laid out, last visible 7 == 8 - 1. The screen isn't filled, so
        // no scroll will reach the bottom, and the page is requested directly.
        int visibleCount = layoutManager.getChildCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        if (visibleCount > 0) {
            if (lastVisibleItem == totalItemCount - 1) {
                if (!noMoreData) {
                    // Load more manually when the content in screen can't fill the view
                    loadMoreListener.onLoadMore();
                }
            } else {
                // More rows lie below the screen, so hasMore lets LoadMoreScrollListener request
                // the page when the user reaches the bottom.
                hasMore = true;
            }
        } else if (!noMoreData) {
            // Nothing is laid out (for example an empty list), yet a page is still requested
            // unless noMoreData is set.
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * 顶部/非顶部时更新列表刷新效果状态
     */
    final void updateSwipeState() {
        if (swipeLayout != null) {
            // Set true even when the first item isn't fully visible; enabling then depends on that
            // check here and on later scroll callbacks.
            atTop = true;
            if(layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                setRefreshEnabled(atTop);
            }
        }
    }

    private void clearItems() {
        items.clear();
    }

    /**
     * onDataReceived only passes non-empty, non-null content here. No adapter notification is
     * sent.
     */
    public void replaceItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Sets hasMore false so the scroll listener stays quiet until tryLoadMore re-evaluates. The
     * no-argument Handler binds to the calling thread's Looper, so this must run on a looper
     * thread. The 100 ms delay lets the new rows lay out before visible positions are read.
     */
    public void onDataLoaded() {
        hasMore = false;
        if (pullEnabled) {
            atTop = false;
            setRefreshEnabled(atTop);
        }
        adapter.notifyDataSetChanged();

        new Handler().postDelayed(new CheckLoadMoreTask(this), 100);
    }

    /**
     * Clear loading status without content to be shown
     */
    public void clearLoading() {
        loading = false;
    }

    /**
     * Reach the bottom of the list
     */
    public void setNoMoreData() {
        // Also sets pendingState to STATE_LOADING. With noMoreData true, later non-refresh
        // resolveState calls return STATE_LOADING regardless.
        resolveState(LoadStatusProvider.STATE_REFRESH, LoadStatusProvider.STATE_LOADING);
        noMoreData = true;
        hasMore = false;
        // The posted runnable rebinds row count - 1, the last adapter row; for example, 21 rows
        // rebinds row 20.
        final int position = layoutManager.getItemCount();
        recyclerView.post(new NotifyFooterRunnable(this, position));
    }

    /**
     * Stop the refresh animation.
     */
    public void stopRefreshing() {
        // Requires setRefreshLayout to have run.
        swipeLayout.setRefreshing(false);
    }

    public void appendItems(List<T> moreData) {
        // No notification is sent; onDataReceived calls onDataLoaded afterwards.
        items.addAll(moreData);
    }

    /**
     * Reload the list when the first page is loaded successfully.
     * Append data to the list otherwise
     *
     * @param requestCode Loading first page or not
     * @param content The data loaded successfully
     */
    public void onDataReceived(int requestCode, List<T> content) {
        // Refresh: an empty or null page clears the list, calls the empty listener, and still
        // notifies via onDataLoaded. Load-more: an empty page only marks the end and rebinds the
        // footer.
        if (requestCode == TYPE_REFRESH) {
            if (content == null || content.size() == 0) {
                clearItems();
                if (emptyListener != null) {
                    emptyListener.onEmpty();
                }
            } else {
                replaceItems(content);
            }
            onDataLoaded();
        } else if (requestCode == TYPE_LOAD_MORE) {
            if (content == null || content.size() == 0) {
                setNoMoreData();
            } else {
                appendItems(content);
                onDataLoaded();
            }
        }
    }

    public void setScrollStateEnabled(boolean scrollStateEnabled) {
        this.scrollStateEnabled = scrollStateEnabled;
    }

    /**
     * Reset the load-more state and update the footer.
     */
    public void resetLoadMore() {
        // Clears every paging flag. The IDLE stored in pendingState makes the next non-refresh
        // resolveState return STATE_IDLE once.
        noMoreData = false;
        hasMore = false;
        atTop = false;
        loading = false;
        resolveState(LoadStatusProvider.STATE_REFRESH, LoadStatusProvider.STATE_IDLE);
        final int position = layoutManager.getItemCount();
        // Update footer view by default
        adapter.notifyItemChanged(position - 1);
    }

    private void setRefreshEnabled(boolean enabled) {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(enabled);
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setEmptyListener(OnEmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }

    public void setRefreshLayout(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout,
                                 OnRefreshListener refreshListener) {
        this.swipeLayout = swipeLayout;
        this.refreshListener = refreshListener;
        // Registers this wrapper, so pulls reach onRefresh and then refreshListener.
        this.swipeLayout.setOnRefreshListener(this);
        this.swipeLayout.setColorSchemeResources(
                ResourceIds.color.google_green,
                ResourceIds.color.google_red,
                ResourceIds.color.google_yellow,
                ResourceIds.color.google_blue
        );
    }


    /**
     * Clear the loading status and, if requested, update the footer.
     */
    public void loadMoreIfNeeded(boolean hasMore) {
        // Re-allows the scroll listener to request pages. The argument only decides whether the
        // footer is rebound; the hasMore field is left unchanged.
        loading = false;
        if (hasMore) {
            resolveState(LoadStatusProvider.STATE_REFRESH, LoadStatusProvider.STATE_LOADING);
            final int position = layoutManager.getItemCount();
            recyclerView.post(new NotifyFooterDelayedRunnable(this, position));
        }
    }

    /**
     * Unlike onRefresh, this returns silently when no refresh layout is set, but refreshListener
     * must still be non-null.
     */
    public void triggerRefresh() {
        if (swipeLayout == null) {
            return;
        }
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    /**
     * Scrolls the list to a particular position offset.
     *
     * @param position Scroll to this adapter position.
     */
    public void scrollToPosition(int position) {
        // Offset 0 puts the row at the top edge, rather than just anywhere on screen.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Resolve some special status for custom status
     *
     * @param state Status to be resolved
     * @return the real status used for view
     * @see LoadStatusProvider
     */
    @Override
    public int resolveState(int state, int extra) {
        // Trace: (REFRESH, e) stores e and returns NO_MORE. Otherwise, noMoreData gives LOADING;
        // pending -1 gives NO_MORE; pending IDLE or LOADING is returned once and reset. Any other
        // pending value resets and returns -1. A state other than REFRESH is not otherwise used.
        if (state == LoadStatusProvider.STATE_REFRESH) {
            pendingState = extra;
            return LoadStatusProvider.STATE_NO_MORE;
        }
        if (noMoreData) {
            return LoadStatusProvider.STATE_LOADING;
        }
        if (pendingState == -1) {
            return LoadStatusProvider.STATE_NO_MORE;
        } else if (pendingState == LoadStatusProvider.STATE_IDLE) {
            pendingState = -1;
            return LoadStatusProvider.STATE_IDLE;
        } else if (pendingState == LoadStatusProvider.STATE_LOADING) {
            pendingState = -1;
            return LoadStatusProvider.STATE_LOADING;
        }
        pendingState = -1;
        return pendingState;
    }

    /**
     * Called when item status changed
     *
     * @param item Item for the checked status to be updated
     * @param checked Checked or not
     */
    @Override
    public void onItemChecked(Item item, boolean checked) {
    }
}
