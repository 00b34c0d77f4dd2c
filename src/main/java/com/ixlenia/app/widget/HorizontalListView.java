/*
 * Lays out adapter items in one left-to-right row and scrolls it sideways. Every touch event goes
 * to a GestureDetector, and handleFling starts the Scroller. Each layout pass rebuilds the whole
 * row from the adapter. It reads the fling position into scrollOffset, clamps the offset to
 * 0..maxOffset, then adds only the items that overlap the visible width. While a fling runs,
 * onLayout posts another layout, so the row moves one layout pass at a time until the Scroller
 * stops.
 */
package com.ixlenia.app.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向列表（搜索历史）：条目从左到右排成一行，手指拖动或甩动可左右滚动。
 * 手势由 HorizontalGestureListener 处理：点击、长按按手指下的条目回调对应的监听。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    ListAdapter adapter;
    /**
     * 第一个可见条目左边那一项的位置，第 i 个子 View 对应 leftViewIndex + 1 + i
     */
    int leftViewIndex = -1;
    /**
     * 手势要求的滚动距离（像素），下次布局时生效
     */
    int scrollOffset;
    /**
     * Largest allowed scrollOffset: the total measured item width minus this view's width, never
     * below 0. It is recomputed on each layout and is the fling's upper bound.
     */
    private int maxOffset;
    AdapterView.OnItemClickListener onItemClickListener;
    AdapterView.OnItemLongClickListener onItemLongClickListener;
    AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Drives fling motion; while it runs, its current x replaces scrollOffset at the start of each
     * layout.
     */
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Any adapter change or invalidation only requests a layout, because onLayout rebuilds every
     * child from the adapter anyway.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new HorizontalGestureListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter first stops its changes from triggering layouts of
        // this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // scrollOffset is written under this lock here, in handleFling and in onLayout; a new
        // adapter starts at the left edge.
        synchronized (this) {
            scrollOffset = 0;
        }
        // Stops any fling still running, so its x is not read into the new adapter's offset on the
        // next layout.
        scroller.forceFinished(true);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener);
        onItemLongClickListener = listener;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        onItemSelectedListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children see the event first. The detector sees every event, including ones a child
        // handled, because it is the left operand of the or. The event counts as handled if either
        // side took it.
        boolean handled = super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    /**
     * 手指按下时停住正在进行的甩动
     */
    boolean handleDown(MotionEvent ev) {
        scroller.forceFinished(true);
        // Returning true claims the gesture, so the detector keeps reporting the moves that
        // follow.
        return true;
    }

    boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (this) {
            // Velocity is negated, so a leftward swipe (negative velocityX, say -2000) pushes the
            // offset up. x stays within 0..maxOffset from the last layout.
            scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxOffset, 0, 0);
        }
        // The fling only advances inside onLayout, so a layout is requested to start it.
        requestLayout();
        return true;
    }

    /**
     * 每次布局重新摆放条目：量出整行宽度，按滚动距离只加入落在可见范围内的条目。
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every pass drops all children and rebuilds them; no view is reused between layouts.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        // computeScrollOffset moves the fling to the current time and returns true while it is
        // still running.
        if (scroller.computeScrollOffset()) {
            synchronized (this) {
                scrollOffset = scroller.getCurrX();
            }
        }
        int width = right - left;
        int height = bottom - top;
        int count = adapter.getCount();
        View[] items = new View[count];
        int total = 0;
        for (int i = 0; i < count; i++) {
            // No convertView is passed, so every item view comes fresh from the adapter on every
            // layout.
            items[i] = adapter.getView(i, null, this);
            // AT_MOST lets each item be as wide and as tall as it wants, up to the view's own
            // size.
            items[i].measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            total += items[i].getMeasuredWidth();
        }
        // Example: items 100, 150 and 200 wide (450 in total) in a 300-wide view give maxOffset
        // 150.
        maxOffset = Math.max(0, total - width);
        int offset;
        synchronized (this) {
            // Clamping covers a shrunken adapter or a requested offset outside the row.
            scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset));
            offset = scrollOffset;
        }
        leftViewIndex = -1;
        int x = 0;
        for (int i = 0; i < count; i++) {
            int itemWidth = items[i].getMeasuredWidth();
            // Example: offset 120 with widths 100, 150, 200. Item 0 ends at 100 ≤ 120, so it is
            // hidden and leftViewIndex becomes 0. Item 1 starts at 100 < 420 and is placed at -20.
            // Item 2 starts at 250 and is placed at 130.
            if (x + itemWidth <= offset) {
                leftViewIndex = i;
            } else if (x < offset + width) {
                ViewGroup.LayoutParams params = items[i].getLayoutParams();
                // An item without layout params gets wrap-content width and match-parent height.
                addViewInLayout(items[i], -1, params == null
                        ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT) : params, true);
                // Each child is shifted left by the offset and top-aligned at its measured height.
                items[i].layout(x - offset, 0, x - offset + itemWidth, items[i].getMeasuredHeight());
            }
            x += itemWidth;
        }
        // A fling still in progress schedules the next layout, which moves the row by another
        // step.
        if (!scroller.isFinished()) {
            post(this::requestLayout);
        }
    }
}
