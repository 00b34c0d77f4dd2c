package com.evtero.zlong.lib_view.loadmore;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtero.zlong.lib_view.holder.ViewCache;
import com.evtero.zlong.lib_view.listener.ItemBinder;
import com.evtero.zlong.lib_view.listener.LoadStatusProvider;
import com.evtero.zlong.lib_view.listener.OnItemSelectListener;
import com.evtero.zlong.lib_view.listener.OnLoadMoreListener;
import com.evtero.zlong.lib_view.listener.OnRefreshListener;
import com.evtero.zlong.lib_view.model.Item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 分组列表分页加载辅助类: a list of sections, each a section item followed by its child items, with
 * a sticky header showing the section at the top, pull refresh and load more. A section whose item
 * is not selected is folded to its own row; tapping a section row (SelectableRecyclerAdapter) or
 * the sticky header (SelectClickListener) toggles it.
 */
public class AdapterSource implements LoadStatusProvider {

    /**
     * The rows as the adapters see them: every row is an Item (section or child), so get returns
     * Item while the list still passes as a List of Object.
     */
    public static class ItemList extends ArrayList<Object> {
        @Override
        public Item get(int index) {
            return (Item) super.get(index);
        }
    }

    /** First and last row of one section. */
    static class Range {
        int start;
        int end;
    }

    public Context context;
    public ItemList items = new ItemList();
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    SwipeRefreshLayout swipeLayout;
    View stickyHeader;
    private ItemBinder headerBinder;
    OnRefreshListener refreshListener;
    OnLoadMoreListener loadMoreListener;
    OnItemSelectListener itemSelectListener;
    boolean loading;
    boolean hasMore;
    boolean noMoreData;
    boolean atTop;
    boolean scrollPending;
    int targetPosition;
    int currentSection;
    int sectionCount;
    int headerHeight;
    List<Integer> sectionPositions = new ArrayList<>();
    List<Range> sectionRanges = new ArrayList<>();
    // section item -> its children, in order; overrideData (e.g. a filtered copy) wins when set
    Map<Item, List<Item>> defaultData = new LinkedHashMap<>();
    Map<Item, List<Item>> overrideData;

    public AdapterSource(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new StickyHeaderScrollListener(this));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * The binder fills the header with the current section's item; tapping it folds or unfolds
     * that section.
     */
    public void setStickyHeader(ViewGroup header, ItemBinder binder) {
        stickyHeader = header;
        headerBinder = binder;
        binder.bindViews(new ViewCache(header));
        header.setOnClickListener(new SelectClickListener(this));
    }

    public void setRefreshLayout(SwipeRefreshLayout swipeLayout, OnRefreshListener refreshListener) {
        this.swipeLayout = swipeLayout;
        this.refreshListener = refreshListener;
        swipeLayout.setOnRefreshListener(refreshListener::onRefresh);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * A first page replaces the sections and goes back to the top; a later page adds its sections,
     * and an empty one marks the end of the list.
     */
    public void onDataReceived(int requestCode, Map<Item, List<Item>> data) {
        loading = false;
        if (requestCode == LoadMoreWrapper.TYPE_REFRESH) {
            defaultData = new LinkedHashMap<>();
            if (data != null) {
                defaultData.putAll(data);
            }
            noMoreData = false;
            if (swipeLayout != null) {
                swipeLayout.setRefreshing(false);
            }
            recyclerView.scrollToPosition(0);
            reapply(new RefreshAndScrollRunnable(this));
        } else if (requestCode == LoadMoreWrapper.TYPE_LOAD_MORE) {
            if (data == null || data.isEmpty()) {
                noMoreData = true;
                hasMore = false;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            } else {
                defaultData.putAll(data);
                reapply(new ReloadRunnable(this));
            }
        }
    }

    /** Shows a filtered or otherwise different set of sections; null goes back to the loaded ones. */
    public void setOverrideData(Map<Item, List<Item>> data) {
        overrideData = data;
        reapply(new ReloadRunnable(this));
    }

    /** After a failed page: clears the loading state and asks again if the end is in view. */
    public void retry() {
        loading = false;
        noMoreData = false;
        recyclerView.post(new RetryRunnable(this));
    }

    public void scrollToPosition(int position) {
        recyclerView.post(new ScrollToPositionRunnable(this, position));
    }

    private void reapply(Runnable afterLayout) {
        applyData(overrideData == null ? defaultData : overrideData);
        hasMore = false;
        adapter.notifyDataSetChanged();
        // runs once the new rows are laid out
        new Handler().postDelayed(afterLayout, 100);
    }

    void applyData(Map<Item, List<Item>> data) {
        items.clear();
        sectionPositions.clear();
        sectionRanges.clear();
        if (data != null) {
            for (Map.Entry<Item, List<Item>> section : data.entrySet()) {
                Range range = new Range();
                range.start = items.size();
                sectionPositions.add(range.start);
                items.add(section.getKey());
                if (section.getKey().selected && section.getValue() != null) {
                    items.addAll(section.getValue());
                }
                range.end = items.size() - 1;
                sectionRanges.add(range);
            }
        }
        sectionCount = sectionPositions.size();
        if (currentSection >= sectionCount) {
            currentSection = 0;
        }
    }

    /** The last section that starts at or before the position (0 when there is none). */
    int findSection(int position) {
        int section = 0;
        for (int i = 0; i < sectionCount; i++) {
            if (sectionPositions.get(i) <= position) {
                section = i;
            }
        }
        return section;
    }

    public boolean isSelectableItem(int position) {
        return sectionPositions.contains(position);
    }

    boolean canLoadMore() {
        return loadMoreListener != null;
    }

    /** The footer only shows in a list that loads more pages. */
    public boolean isFooterVisible() {
        return canLoadMore();
    }

    void refreshStickyHeader() {
        if (stickyHeader == null) {
            return;
        }
        if (sectionCount <= 0) {
            stickyHeader.setVisibility(View.GONE);
            return;
        }
        stickyHeader.setVisibility(View.VISIBLE);
        currentSection = findSection(layoutManager.findFirstVisibleItemPosition());
        if (headerBinder != null) {
            headerBinder.bindData(items.get(sectionPositions.get(currentSection)));
        }
    }

    void updateSwipeState() {
        if (swipeLayout != null) {
            atTop = true;
            setRefreshEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
    }

    /** Asks for the next page when the footer is already in view, i.e. the page did not fill it. */
    void tryLoadMore() {
        if (!canLoadMore() || loading || noMoreData) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        } else {
            hasMore = true;
        }
    }

    void setRefreshEnabled(boolean enabled) {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(enabled);
        }
    }

    /** 1 (the footer shows its text) once the last page is in, else 2 (the footer spins). */
    @Override
    public int resolveState(int state, int extra) {
        return noMoreData ? LoadStatusProvider.STATE_LOADING : LoadStatusProvider.STATE_NO_MORE;
    }

    /** A section row was tapped: fold or unfold it and report it. */
    @Override
    public void onItemChecked(Item item, boolean checked) {
        reapply(new ReloadRunnable(this));
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(item);
        }
    }
}
